/*
 * Holds a code and one user with id, name, nichen, picx and ticket strings, with accessors from
 * Lombok.
 */
package com.mc.caricature.Bean;

import lombok.Data;

@Data
public class UserInfoBean {
    private int code;
    private UserBean user;

    @Data
    public static class UserBean {
        private String id;
        private String name;
        private String nichen;
        private String picx;
        private String ticket;
    }
}
