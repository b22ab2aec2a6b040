/*
 * Carries the home page's three lists: news items, headlines and scrolling messages. Each list is
 * held by the reference passed to its setter and stays null until set. The nested NewsBean is the
 * base that LookMoreBean.NewsBean extends.
 */
package com.lanlefen.ear.bean;

import java.util.List;

/**
 * 首页：资讯、头条与消息
 */
public class HomeListBean {

    private List<NewsBean> news;
    private List<TopNewsBean> headlines;
    /**
     * msg elements are MsgBean entries, each with a title and content.
     */
    private List<MsgBean> msg;

    public List<NewsBean> getNews() {
        return news;
    }

    public void setNews(List<NewsBean> news) {
        this.news = news;
    }

    public List<TopNewsBean> getHeadlines() {
        return headlines;
    }

    public void setHeadlines(List<TopNewsBean> headlines) {
        this.headlines = headlines;
    }

    public List<MsgBean> getMsg() {
        return msg;
    }

    public void setMsg(List<MsgBean> msg) {
        this.msg = msg;
    }

    /**
     * A news item made of cover image, title, summary text and link, all strings, and LookMoreBean
     * reuses these fields by subclassing.
     */
    public static class NewsBean {
        private String title_img;
        private String title;
        private String title_content;
        /**
         * url is the item's link string, stored without any check of its form.
         */
        private String url;

        public String getTitle_img() {
            return title_img;
        }

        public void setTitle_img(String title_img) {
            this.title_img = title_img;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle_content() {
            return title_content;
        }

        public void setTitle_content(String title_content) {
            this.title_content = title_content;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
