/*
 * Holds a code and a list of entries with id, name, addtime and pnum strings, with accessors from
 * Lombok.
 */
package com.mc.caricature.Bean;

import java.util.List;

import lombok.Data;

@Data
public class ComicTitleListBean {
    private int code;
    private List<ListBean> list;

    @Data
    public static class ListBean {
        private String id;
        private String name;
        private String addtime;
        private String pnum;
    }
}
