/*
 * Reply holding a status code and a user; with no setters, only reflection fills it.
 */
package com.gardalor.ccins.entity;

public class ApiModel {
    private int code;
    private User obj;

    public int getCode() {
        return code;
    }

    public User getObj() {
        return obj;
    }
}
