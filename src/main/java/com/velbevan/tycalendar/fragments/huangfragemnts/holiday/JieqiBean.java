/*
 * Holds a list of 节气 entries, each a name and a time string, under result.list. Time stays a
 * string, so any date parsing is up to the reader.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.holiday;

import java.util.List;

/**
 * 节气列表
 */
public class JieqiBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * Null when unset; JieqiAdapter reads its size without a null check.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String name;
            private String time;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
