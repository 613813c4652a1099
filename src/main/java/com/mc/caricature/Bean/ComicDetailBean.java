/*
 * Holds a code, a msg and one comic with its metadata plus three nested lists of chapters,
 * comments and love_list entries. Snake_case field names give Lombok getters such as
 * getChapter_list and getShare_url.
 */
package com.mc.caricature.Bean;

import java.util.List;

import lombok.Data;

@Data
public class ComicDetailBean {
    private int code;
    private String msg;
    private ComicBean comic;

    @Data
    public static class ComicBean {
        private String id;
        private String name;
        private String pic;
        private String author;
        private String state;
        private String score;
        private String text;
        private String share_txt;
        private String share_url;
        private List<ChapterListBean> chapter_list;
        /**
         * CommentListAdapter shows each entry's nichen, text and addtime.
         */
        private List<CommentListBean> comment_list;
        private List<LoveListBean> love_list;

        @Data
        public static class ChapterListBean {
            private String id;
            private String name;
        }

        @Data
        public static class CommentListBean {
            private String nichen;
            private String text;
            private String addtime;
        }

        @Data
        public static class LoveListBean {
            private String id;
            private String name;
            private String pic;
            private String author;
        }
    }
}
