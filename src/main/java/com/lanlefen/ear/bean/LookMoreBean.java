/*
 * Holds one page of the news list, keeping the list reference as given, and it stays null until
 * set.
 */
package com.lanlefen.ear.bean;

import java.util.List;

/**
 * 资讯列表一页
 */
public class LookMoreBean {

    private List<NewsBean> news;

    public List<NewsBean> getNews() {
        return news;
    }

    public void setNews(List<NewsBean> news) {
        this.news = news;
    }

    /** A news row: the home page's news fields plus its time and hits. */
    public static class NewsBean extends HomeListBean.NewsBean {
        /**
         * create_time is a raw string that nothing here parses.
         */
        private String create_time;
        /**
         * hits is an int that defaults to 0 when unset, and these rows can be passed wherever
         * HomeListBean.NewsBean is expected.
         */
        private int hits;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getHits() {
            return hits;
        }

        public void setHits(int hits) {
            this.hits = hits;
        }
    }
}
