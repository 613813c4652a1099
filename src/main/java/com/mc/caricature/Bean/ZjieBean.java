package com.mc.caricature.Bean;

import lombok.Data;

/**
 * A chapter's name and id, kept by the reader for each chapter it has loaded.
 */
@Data
public class ZjieBean {
    private String name;
    private String id;

    public ZjieBean(String name, String id) {
        this.name = name;
        this.id = id;
    }
}
