/*
 * Binds HomeFragment's two RecyclerView fields to views in the inflated layout and clears them on
 * unbind. The required lookups make ButterKnife throw if either id is missing or its view has
 * another type.
 */
package com.gardalor.ccins.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardalor.ccins.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    target.list1 = null;
    target.list2 = null;
  }
}
