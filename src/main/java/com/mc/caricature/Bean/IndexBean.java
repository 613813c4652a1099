/*
 * Holds a code and a data block with three lists: banner, news and reco. NewsBean and RecoBean
 * have the same fields, serialize among them, while BannerBean has only id, name and pic. Lombok
 * @Data generates every accessor.
 */
package com.mc.caricature.Bean;

import java.util.List;

import lombok.Data;

@Data
public class IndexBean {
    private int code;
    private DataBean data;

    @Data
    public static class DataBean {
        private List<BannerBean> banner;
        private List<NewsBean> news;
        private List<RecoBean> reco;

        @Data
        public static class BannerBean {
            private String id;
            private String name;
            private String pic;
        }

        @Data
        public static class NewsBean {
            private String id;
            private String name;
            private String pic;
            private String text;
            private String serialize;
        }

        @Data
        public static class RecoBean {
            private String id;
            private String name;
            private String pic;
            private String text;
            private String serialize;
        }
    }
}
