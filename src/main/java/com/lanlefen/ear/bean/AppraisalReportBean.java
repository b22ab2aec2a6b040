/*
 * Data holder for one hearing assessment report: the analysis object, one text per speech-test
 * result, the questionnaire result as a single string, and one recommended product in goods.
 * Getters and setters add no logic, and any part absent from the data stays null.
 */
package com.lanlefen.ear.bean;

import java.util.List;

/**
 * 听力评估报告（speakTestResutl 为接口原拼写）
 */
public class AppraisalReportBean {

    private ResultAnalysisBean resultAnalysis;
    private List<String> speakTestResutl;
    /**
     * A single string, unlike the list of speech results.
     */
    private String questionResult;
    private GoodsBean goods;

    public ResultAnalysisBean getResultAnalysis() {
        return resultAnalysis;
    }

    public void setResultAnalysis(ResultAnalysisBean resultAnalysis) {
        this.resultAnalysis = resultAnalysis;
    }

    public List<String> getSpeakTestResutl() {
        return speakTestResutl;
    }

    public void setSpeakTestResutl(List<String> speakTestResutl) {
        this.speakTestResutl = speakTestResutl;
    }

    public String getQuestionResult() {
        return questionResult;
    }

    public void setQuestionResult(String questionResult) {
        this.questionResult = questionResult;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    /**
     * 推荐商品
     */
    public static class GoodsBean {
        /**
         * An int, whereas the booking beans carry their prices as strings.
         */
        private int id;
        private String name;
        private String thumbnail;
        private String remark;
        /**
         * Held as a double, so display formatting is up to the caller, e.g. plain concatenation
         * shows 20.0 as "20.0", not "20".
         */
        private double price;
        /**
         * Stored as given; nothing here checks that it is a usable address.
         */
        private String url;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
