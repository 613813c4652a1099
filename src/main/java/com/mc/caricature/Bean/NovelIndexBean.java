/*
 * Data classes that a JSON response is bound into, in the shape of a top-level status code plus a
 * data object holding four lists: banner entries, recommended entries, news entries, and
 * categories that each carry their own book list. Lombok's @Data adds getters, setters, equals,
 * hashCode and toString to every class here. Fastjson is used to fill the fields, so each class
 * needs that generated setter for binding to work.
 */
package com.mc.caricature.Bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import lombok.Data;

/**
 * Lombok's generated accessors are the only way to read or write these private fields.
 */
@Data
public class NovelIndexBean {

    /**
     * Stays 0 when the JSON omits the key, because that is the int default.
     */
    private int code;
    private DataBean data;

    @Data
    public static class DataBean {
        /**
         * Elements are typed as the BannerBean nested in IndexBean, not the one declared below, so
         * the binding for this list follows that class's fields.
         */
        private List<IndexBean.DataBean.BannerBean> banner;
        private List<RecoBean> reco;
        private List<NewsBean> news;
        /**
         * Maps the JSON key "class", which is a Java keyword and cannot be a field name, onto
         * classX.
         */
        @JSONField(name = "class")
        private List<ClassBean> classX;

        @Data
        public static class ClassBean {
            private String id;

            private String name;
            /**
             * Each category carries its own nested book list, so the same book can appear under
             * several categories as separate objects.
             */
            private List<BookBean> book;

            /**
             * Holds the same thirty String fields as NewsBean and RecoBean, so a change to the
             * book shape has to be made in all three classes.
             */
            @Data
            public static class  BookBean {

                private String id;

                private String name;

                private String yname;

                private String pic;

                private String picx;

                private String cid;

                private String tid;

                private String serialize;

                private String author;

                private String uid;

                private String notice;

                private String tags;

                private String text;

                private String text_num;

                private String hits;

                private String yhits;

                private String zhits;

                private String rhits;

                private String shits;

                private String pay;

                private String cion;

                private String ticket;

                private String sid;

                private String nums;

                private String score;

                private String did;

                private String ly;

                private String yid;

                private String msg;

                private String addtime;


            }
        }

        /**
         * Every field is a String, so a caller that needs a value as a number must parse it, and
         * an absent key stays null.
         */
        @Data
        public static class NewsBean {

            private String id;

            private String name;

            private String yname;

            private String pic;

            private String picx;

            private String cid;

            private String tid;

            private String serialize;

            private String author;

            private String uid;

            private String notice;

            private String tags;

            private String text;

            private String text_num;

            private String hits;

            private String yhits;

            private String zhits;

            private String rhits;

            private String shits;

            private String pay;

            private String cion;

            private String ticket;

            private String sid;

            private String nums;

            private String score;

            private String did;

            private String ly;

            private String yid;

            private String msg;

            private String addtime;
        }

        /**
         * Same field set as NewsBean, filled from the reco list.
         */
        @Data
        public static class RecoBean {

            private String id;

            private String name;

            private String yname;

            private String pic;

            private String picx;

            private String cid;

            private String tid;

            private String serialize;

            private String author;

            private String uid;

            private String notice;

            private String tags;

            private String text;

            private String text_num;

            private String hits;

            private String yhits;

            private String zhits;

            private String rhits;

            private String shits;

            private String pay;

            private String cion;

            private String ticket;

            private String sid;

            private String nums;

            private String score;

            private String did;

            private String ly;

            private String yid;

            private String msg;

            private String addtime;
        }

        /**
         * Has only four fields, so any other keys in the JSON object are dropped when it is bound.
         */
        @Data
        public static class BannerBean {

            private String id;

            private String name;

            private String pic;

            private String picx;
        }
    }
}
