/*
 * Title and URL pair; lacking setters and a constructor, only reflection fills it.
 */
package com.gardalor.ccins.entity;

public class ImgTextInfo {
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
