/*
 * Gives each item after the first a left offset of space pixels, so n items get n−1 gaps.
 */
package com.mc.caricature.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts space pixels between the items of a horizontal list (none before the first).
 */
public class HorizontalSpaceDecoration extends RecyclerView.ItemDecoration {
    public int space;

    public HorizontalSpaceDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Position 0 gets no offset, and neither does -1, which a view that is being removed
        // reports.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = space;
        }
    }
}
