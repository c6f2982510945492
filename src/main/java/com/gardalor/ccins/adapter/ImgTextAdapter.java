/*
 * Fills each list row with an image-text item's title, using the framework's one-line row layout;
 * the URL is not shown.
 */
package com.gardalor.ccins.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardalor.ccins.entity.ImgTextInfo;

public class ImgTextAdapter extends BaseQuickAdapter<ImgTextInfo> {

    public ImgTextAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    /**
     * The cast works because simple_list_item_1's root view is itself a TextView.
     */
    @Override
    protected void convert(RecyclerView.ViewHolder holder, ImgTextInfo item) {
        ((TextView) holder.itemView).setText(item.getTitle());
    }
}
