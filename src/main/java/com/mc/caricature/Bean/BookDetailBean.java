/*
 * Holds a reply as plain data: a status code, a message and one book record that nests a user,
 * chapter and related-book lists and an untyped comment list. Lombok's @Data supplies every
 * accessor, equals, hashCode and toString.
 */
package com.mc.caricature.Bean;

import java.util.List;

import lombok.Data;

@Data
public class BookDetailBean {
    private int code;
    private String msg;
    private BookBean book;

    /**
     * Static nesting lets a BookBean be built without an enclosing BookDetailBean instance.
     */
    @Data
    public static class BookBean {
        private String id;
        private String cid;
        private String name;
        private String pic;
        private String picx;
        private String author;
        private String state;
        private String score;
        private String cion;
        private String ticket;
        private String sid;
        private String text_num;
        private String hits;
        private String shits;
        private String text;
        private String nums;
        private String addtime;
        private String cion_name;
        private String cion_rank;
        private String ticket_rank;
        /**
         * fav and zid are primitives, so they read as 0, not null, when never set.
         */
        private int fav;
        private int zid;
        private UserBean user;
        private String share_txt;
        private String share_url;
        /**
         * List fields stay null, not empty, until a setter assigns them.
         */
        private List<ChapterListBean> chapter_list;
        private List<LoveListBean> love_list;
        /**
         * The wildcard element type lets callers read entries only as Object and add nothing but
         * null.
         */
        private List<?> comment_list;

        @Data
        public static class UserBean {
            private String id;
            private String cion;
            private String ticket;
            private String vip;
            private String viptime;
            private int log;
        }

        @Data
        public static class ChapterListBean {
            private String id;
            private String name;
            private String cion;
            private String vip;
            private String addtime;
        }

        @Data
        public static class LoveListBean {
            private String id;
            private String name;
            private String pic;
            private String picx;
            private String author;
            private String score;
        }
    }
}
