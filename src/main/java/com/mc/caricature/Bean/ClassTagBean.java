/*
 * Holds only a status code, with its getter and setter from Lombok @Data.
 */
package com.mc.caricature.Bean;

import lombok.Data;

@Data
public class ClassTagBean {
    private int code;
}
