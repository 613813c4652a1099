/*
 * Holds a code plus version, text and url strings, with accessors from Lombok.
 */
package com.mc.caricature.Bean;

import lombok.Data;

@Data
public class UpdateBean {
    private int code;
    private String version;
    private String text;
    private String url;
}
