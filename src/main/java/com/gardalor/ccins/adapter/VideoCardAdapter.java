/*
 * Adds nothing to VideoAdapter, so its rows look and behave the same.
 */
package com.gardalor.ccins.adapter;

public class VideoCardAdapter extends VideoAdapter {
}
