/*
 * Lists questions by title only, one per framework single-line row; the answer is not bound.
 */
package com.gardalor.ccins.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardalor.ccins.entity.Question;

public class TitleAdapter extends BaseQuickAdapter<Question> {

    public TitleAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    /**
     * Any other row layout whose root is not a TextView would make this cast throw
     * ClassCastException.
     */
    @Override
    protected void convert(RecyclerView.ViewHolder holder, Question item) {
        ((TextView) holder.itemView).setText(item.getTitle());
    }
}
