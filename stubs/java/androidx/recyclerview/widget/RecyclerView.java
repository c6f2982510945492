package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

// 替身：由框架自带的 RecyclerView 完成工作
public class RecyclerView extends com.android.internal.widget.RecyclerView {

    /**
     * This stub lacks the library's one-argument RecyclerView(Context) constructor.
     */
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract static class ItemDecoration extends com.android.internal.widget.RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, com.android.internal.widget.RecyclerView parent, State state) {
            getItemOffsets(outRect, view, (RecyclerView) parent, state);
        }

        public abstract void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state);
    }
}
