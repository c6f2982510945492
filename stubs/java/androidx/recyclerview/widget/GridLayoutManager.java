/*
 * Has only a two-argument constructor, unlike the AndroidX class.
 */
package androidx.recyclerview.widget;

import android.content.Context;

// 替身：由框架自带的网格布局完成工作
public class GridLayoutManager extends com.android.internal.widget.GridLayoutManager {

    public GridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
