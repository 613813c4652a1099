/*
 * Holds a code and a list of id and name pairs, with accessors from Lombok @Data.
 */
package com.mc.caricature.Bean;

import java.util.List;

import lombok.Data;

@Data
public class ComicTypeBean {
    private int code;
    private List<ListBean> list;

    @Data
    public static class ListBean {
        private String id;
        private String name;
    }
}
