/*
 * Immutable title with a raw resource id, from which SimplePlayer builds its video URI.
 */
package com.gardalor.ccins.entity;

public class VideoInfo {
    private final String title;
    private final int rawId;

    public VideoInfo(String title, int rawId) {
        this.title = title;
        this.rawId = rawId;
    }

    public String getTitle() {
        return title;
    }

    public int getRawId() {
        return rawId;
    }
}
