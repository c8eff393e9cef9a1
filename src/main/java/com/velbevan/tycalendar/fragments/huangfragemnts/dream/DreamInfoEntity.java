/*
 * Holds one dream detail, a title and its content, inside a data wrapper; either may be null when
 * unset.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.dream;

/**
 * 解梦详情
 */
public class DreamInfoEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
