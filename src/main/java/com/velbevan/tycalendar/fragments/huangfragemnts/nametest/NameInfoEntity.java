/*
 * Holds a name test result: info as rows of strings and content as one string.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.nametest;

import java.util.List;

/**
 * 姓名测试结果
 */
public class NameInfoEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Neither list level is checked, so rows may differ in length or be null.
         */
        private List<List<String>> info;
        private String content;

        public List<List<String>> getInfo() {
            return info;
        }

        public void setInfo(List<List<String>> info) {
            this.info = info;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
