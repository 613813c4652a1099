/*
 * Holds a code and a data block whose piclist has one entry per picture; both pager adapters load
 * each entry's pic through Glide.
 */
package com.mc.caricature.Bean;

import java.util.List;

import lombok.Data;

@Data
public class ComicImgListBean {
    private int code;
    private DataBean data;

    @Data
    public static class DataBean {
        private String id;
        private String name;
        private List<PiclistBean> piclist;

        @Data
        public static class PiclistBean {
            /**
             * Id of the chapter the picture belongs to.
             */
            private String zid;
            private String pic;
        }
    }
}
