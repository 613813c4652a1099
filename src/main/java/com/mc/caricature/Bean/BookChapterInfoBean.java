/*
 * Holds a code and msg beside one chapter's id, name and text, with accessors from Lombok @Data.
 */
package com.mc.caricature.Bean;

import lombok.Data;

@Data
public class BookChapterInfoBean {
    private int code;
    private String msg;
    private ChapterBean chapter;

    @Data
    public static class ChapterBean {
        private String id;
        private String name;
        private String text;
    }
}
