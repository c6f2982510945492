package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toolbar;

// 替身：QMUI 顶部栏，由框架的 Toolbar 显示标题
public class QMUITopBarLayout extends Toolbar {

    /**
     * Unlike the library, there is no Context-only constructor here.
     */
    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
