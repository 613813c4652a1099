/*
 * Serializable data holder that pairs a result code and a user record with a list of chapter
 * entries; Lombok generates accessors, equals and hashCode.
 */
package com.mc.caricature.Bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class BookChapterBean implements Serializable {
    private int code;
    private UserBean user;
    private List<ListBean> list;

    /**
     * Lombok's generated equals calls this on the other object, so equality holds only against
     * this class or its subclasses.
     */
    public boolean canEqual(Object o) {
        return o instanceof BookChapterBean;
    }

    @Data
    public static class UserBean {

        private String id;
        private String cion;
        private String ticket;
        private String vip;
        private String viptime;
        private int log;

        public boolean canEqual(Object o) {
            return o instanceof UserBean;
        }
    }

    @Data
    public static class ListBean {

        private String id;
        private String name;
        private String cion;
        private String vip;
        private String addtime;

        /**
         * Same role as the outer canEqual, for chapter entries.
         */
        public boolean canEqual(Object o) {
            return o instanceof ListBean;
        }
    }
}
