/*
 * Holds a fortune result as plain beans: a result with an int state and data with four text
 * readings, a month set and a ten-year list. Every class has only private fields with getters and
 * setters. Nothing validates or derives values, so each field stays null, or 0 for state, until a
 * setter assigns it. The nested classes are static and can be created without an outer instance.
 */
package com.velbevan.tycalendar.fragments.fortunefragments;

import java.util.List;
import java.util.Map;

/**
 * 运势数据
 */
public class FortuneEntity {

    /**
     * result and data are set independently, so either may be null when read.
     */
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

    public static class ResultBean {
        /**
         * An int that defaults to 0 when never set. What each value means is not defined in this
         * class.
         */
        private int state;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }

    public static class DataBean {
        private String wealth;//财运
        private String career;//事业
        private String emotion;//感情
        private String health;//健康
        /**
         * The underscore in ten_month and ten_year carries through to the accessor names
         * getTen_month and getTen_year.
         */
        private TenMonthBean ten_month;
        private TenYearBean ten_year;

        public String getWealth() {
            return wealth;
        }

        public void setWealth(String wealth) {
            this.wealth = wealth;
        }

        public String getCareer() {
            return career;
        }

        public void setCareer(String career) {
            this.career = career;
        }

        public String getEmotion() {
            return emotion;
        }

        public void setEmotion(String emotion) {
            this.emotion = emotion;
        }

        public String getHealth() {
            return health;
        }

        public void setHealth(String health) {
            this.health = health;
        }

        public TenMonthBean getTen_month() {
            return ten_month;
        }

        public void setTen_month(TenMonthBean ten_month) {
            this.ten_month = ten_month;
        }

        public TenYearBean getTen_year() {
            return ten_year;
        }

        public void setTen_year(TenYearBean ten_year) {
            this.ten_year = ten_year;
        }

        /**
         * 十二个月运势
         */
        public static class TenMonthBean {
            /**
             * contens and map both hold ContensBeanX objects, but nothing here keeps the list and
             * the map in step.
             */
            private List<ContensBeanX> contens;
            private Map<String, ContensBeanX> map;//月份 -> 当月运势

            public List<ContensBeanX> getContens() {
                return contens;
            }

            public void setContens(List<ContensBeanX> contens) {
                this.contens = contens;
            }

            public Map<String, ContensBeanX> getMap() {
                return map;
            }

            public void setMap(Map<String, ContensBeanX> map) {
                this.map = map;
            }

            public static class ContensBeanX {
                /**
                 * A plain string with no format enforced here.
                 */
                private String time;
                private String content;

                public String getTime() {
                    return time;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }
        }

        /**
         * 十年运势
         */
        public static class TenYearBean {
            /**
             * Its entries are keyed by a year string, unlike the month entries, which use time.
             */
            private List<ContensBean> contens;

            public List<ContensBean> getContens() {
                return contens;
            }

            public void setContens(List<ContensBean> contens) {
                this.contens = contens;
            }

            public static class ContensBean {
                private String year;//年份
                private String content;

                public String getYear() {
                    return year;
                }

                public void setYear(String year) {
                    this.year = year;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }
        }
    }
}
