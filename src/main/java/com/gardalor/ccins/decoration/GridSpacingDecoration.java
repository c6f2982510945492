/*
 * Spaces grid items so every cell loses the same total width to gaps, the outer columns stay flush
 * with the edges, and every row but the first gets a top gap.
 */
package com.gardalor.ccins.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int horizontalSpacing;
    private final int verticalSpacing;

    public GridSpacingDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // With 3 columns and 30 px: column 0 gets left 0, right 20; column 1 left 10, right 10;
        // column 2 left 20, right 0. Each cell gives up 20 px.
        outRect.set(column * horizontalSpacing / spanCount, position < spanCount ? 0 : verticalSpacing, horizontalSpacing - (column + 1) * horizontalSpacing / spanCount, 0);
    }
}
