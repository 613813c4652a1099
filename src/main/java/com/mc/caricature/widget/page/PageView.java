/*
 * Owns one PageLoader, created in each constructor. It forwards size changes, drawing and taps to
 * that loader.
 */
package com.mc.caricature.widget.page;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Novel reader view: draws the current page of its PageLoader. A tap on the right half turns to
 * the next page, on the left half to the previous one.
 */
public class PageView extends View {
    public PageLoader pageLoader;

    public PageView(Context context) {
        super(context);
        pageLoader = new PageLoader(this);
    }

    public PageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageLoader = new PageLoader(this);
    }

    public PageLoader getPageLoader() {
        return pageLoader;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Re-splits the text for the new size. A setChapterInfo call made before the first size
        // has no pages until this runs.
        pageLoader.layoutPages();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        pageLoader.draw(canvas);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // A tap exactly at the middle counts as the left half and goes back.
            if (event.getX() > getWidth() / 2f) {
                // The return values are ignored, so a tap past either end does nothing.
                pageLoader.nextPage();
            } else {
                pageLoader.prevPage();
            }
        }
        // Consuming every event, ACTION_DOWN included, is what lets this view receive the later
        // ACTION_UP.
        return true;
    }
}
