/*
 * Binds MeFragment's top bar and wires the feedback, policy, userRule and about views to
 * onViewClick, passing the tapped view so the fragment can switch on its id. The source view is
 * kept because unbind looks up the same ids again to remove the listeners.
 */
package com.gardalor.ccins.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardalor.ccins.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MeFragment_ViewBinding implements Unbinder {
    private MeFragment target;
    private View source;

    public MeFragment_ViewBinding(final MeFragment target, View source) {
        this.target = target;
        this.source = source;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.feedback, "method 'onViewClick'");
        // ButterKnife's debouncing listener ignores further clicks until a re-enable message it
        // posts has run. The flag is shared by all such listeners, so a fast double tap on any of
        // these four opens only one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.policy, "method 'onViewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.userRule, "method 'onViewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.about, "method 'onViewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        target.topBar = null;
        // This id list must match the four bound in the constructor. Each view is found again
        // under source so its listener can be dropped.
        for (int id : new int[]{R.id.feedback, R.id.policy, R.id.userRule, R.id.about}) source.findViewById(id).setOnClickListener(null);
    }
}
