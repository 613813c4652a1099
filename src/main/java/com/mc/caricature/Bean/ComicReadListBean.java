/*
 * Holds a code and history entries; ComicReadAdapter shows name, zname and pic and puts id and zid
 * into the reader Intent.
 */
package com.mc.caricature.Bean;

import java.util.List;

import lombok.Data;

@Data
public class ComicReadListBean {
    private int code;
    private List<ListBean> list;

    @Data
    public static class ListBean {
        /**
         * Comic id, name and cover.
         */
        private String id;
        private String name;
        private String pic;
        /**
         * Id and name of the last chapter read.
         */
        private String zid;
        private String zname;
    }
}
