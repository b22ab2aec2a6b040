/*
 * Holds a speech test result as two summary strings, word and sentence, plus one ResultJsonBean
 * per question that lists which positions were answered correctly.
 */
package com.lanlefen.ear.bean;

import java.util.List;

/**
 * 言语测试结果
 */
public class SpeechTestResultBean {

    private String word;
    private String sentence;
    /**
     * resultJson is kept by reference and stays null until set.
     */
    private List<ResultJsonBean> resultJson;

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getSentence() {
        return sentence;
    }

    public void setSentence(String sentence) {
        this.sentence = sentence;
    }

    public List<ResultJsonBean> getResultJson() {
        return resultJson;
    }

    public void setResultJson(List<ResultJsonBean> resultJson) {
        this.resultJson = resultJson;
    }

    /**
     * 一题：答对的字位置（从 0 起）
     */
    public static class ResultJsonBean {
        /**
         * listOrder is an int that is 0 when unset, and nothing here sorts the list by it.
         */
        private int listOrder;
        private String name;
        /**
         * For a three-character name, [0, 2] marks the first and third characters as right and the
         * second as wrong.
         */
        private List<Integer> resultList;

        public int getListOrder() {
            return listOrder;
        }

        public void setListOrder(int listOrder) {
            this.listOrder = listOrder;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<Integer> getResultList() {
            return resultList;
        }

        public void setResultList(List<Integer> resultList) {
            this.resultList = resultList;
        }
    }
}
