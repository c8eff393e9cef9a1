/*
 * Holds the dream category list: each DataBean is a category with id, name, type and its
 * DreamsBean entries. The private fields have getters and setters, while the public fields are
 * read and written directly by the screens. show starts true, and the other public fields start
 * false, 0 or null until set.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.dream;

import java.util.List;

/**
 * 解梦分类列表
 */
public class DreamEntity {

    /**
     * Null when nothing was set, so callers must check before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String type;
        private List<DreamsBean> dreams;

        /**
         * These public fields have no accessors, and nothing here fills them from the reply.
         */
        public boolean expanded;//是否展开
        public int icon;//分类图标
        public boolean show = true;//是否显示展开按钮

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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<DreamsBean> getDreams() {
            return dreams;
        }

        public void setDreams(List<DreamsBean> dreams) {
            this.dreams = dreams;
        }

        /**
         * id and title come through accessors, while answer and select are public and kept apart
         * from them.
         */
        public static class DreamsBean {
            private int id;
            private String title;

            public String answer;//本地解梦内容
            public boolean select;//是否选中

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
