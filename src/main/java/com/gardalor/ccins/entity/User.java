/*
 * Account record turned to and from JSON; only the password can change after creation.
 */
package com.gardalor.ccins.entity;

public class User {
    private String username;
    private String password;
    /**
     * With Gson's defaults, null strings are left out of the JSON while this int and the boolean
     * below are always written, which is why stored JSON shows isVip 0 and openVipFaild false.
     */
    private int isVip;
    private String vipType;
    private String orderNo;
    private boolean openVipFaild;

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getVipType() {
        return vipType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public boolean isOpenVipFaild() {
        return openVipFaild;
    }
}
