/*
 * Offsets are computed from the span count, the adapter position and the usable width on every
 * layout pass. Nothing is cached, so a change to space or includeEdge takes effect on the next
 * layout.
 */
package com.mc.caricature.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps for a GridLayoutManager grid. space is the share of the row width, in thousandths,
 * that the items keep; the rest is split into equal gaps between the columns (and at both edges
 * when includeEdge is true). The same gap separates the rows. For example 900 on a 1080 px wide
 * 3-column grid without edges leaves 108 px, two gaps of 54 px.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public int space;
    public boolean includeEdge;

    public SpaceItemDecoration(int space, boolean includeEdge) {
        this.space = space;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (!(layoutManager instanceof GridLayoutManager)) return;
        int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        int position = parent.getChildAdapterPosition(view);
        // -1 marks a view that is being removed; it keeps zero offsets.
        if (position < 0) return;
        // Column and row come from the position alone, which holds when every item spans one
        // column.
        int column = position % spanCount;
        // The layout manager already knows the width while the RecyclerView is still measuring.
        int width = layoutManager.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        int gaps = includeEdge ? spanCount + 1 : spanCount - 1;
        // A single column without edges has no gaps, and an unmeasured list has no width. Both
        // cases leave the offsets at zero.
        if (gaps <= 0 || width <= 0) return;
        // Multiplies before dividing to keep precision: 1080 * 100 / 1000 = 108, and 108 / 2 = 54.
        int spacing = width * (1000 - space) / 1000 / gaps;

        if (includeEdge) {
            // Each item gives up the same total width. With spacing 54 and 3 columns: column 0
            // gets 54/18, column 1 gets 36/36 and column 2 gets 18/54. Neighbours meet at 18 + 36
            // = 54.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) outRect.top = spacing;
            outRect.bottom = spacing;
        } else {
            // With spacing 54 and 3 columns: column 0 gets 0/36, column 1 gets 18/18 and column 2
            // gets 36/0. Each item loses 36, and the outer edges stay flush.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) outRect.top = spacing;
        }
    }
}
