/*
 * Lombok @Data adds accessors. The constructor takes name before id, and it is the only one.
 */
package com.mc.caricature.Bean;

import lombok.Data;

/**
 * A chapter's name and id, kept by the reader for each chapter it has loaded.
 */
@Data
public class ChapterBean {
    private String name;
    private String id;

    public ChapterBean(String name, String id) {
        this.name = name;
        this.id = id;
    }
}
