/*
 * Holds one 八字 result in two parts: a ResultBean carrying an int state, and a DataBean carrying
 * the birth information, the chart as nested string lists, the 五行 analysis and the 日柱 reading. The
 * values come in through setters or a reflective parser and go out unchanged through getters. No
 * fields are checked, so any of them can be null when the source leaves them out.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.bazi;

import java.util.List;

/**
 * 八字测算结果
 */
public class BaZiData {

    private ResultBean result;
    private DataBean data;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Carries only the numeric state of the reply; its meaning depends on the code that reads it.
     */
    public static class ResultBean {
        private int state;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }

    public static class DataBean {
        private String information;//生辰
        /**
         * A list of rows, each row a list of cell strings; neither level is checked for null or
         * for equal length.
         */
        private List<List<String>> chart;//命盘
        private String analyze;//五行分析
        private String numerology;//日柱命理

        public String getInformation() {
            return information;
        }

        public void setInformation(String information) {
            this.information = information;
        }

        public List<List<String>> getChart() {
            return chart;
        }

        public void setChart(List<List<String>> chart) {
            this.chart = chart;
        }

        public String getAnalyze() {
            return analyze;
        }

        public void setAnalyze(String analyze) {
            this.analyze = analyze;
        }

        public String getNumerology() {
            return numerology;
        }

        public void setNumerology(String numerology) {
            this.numerology = numerology;
        }
    }
}
