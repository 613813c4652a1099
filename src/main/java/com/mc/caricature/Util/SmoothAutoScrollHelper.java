/*
 * Auto-scrolls either a RecyclerView, a fraction of a pixel or more on each animation frame, or a
 * ViewPager2, one page per timer tick, depending on which constructor was used. startAutoScroll
 * picks the mode. stopAutoScroll clears the shared running flag, which every frame and tick checks
 * first. Touching the view stops scrolling, and lifting the finger posts autoScrollRunnable to
 * restart after resumeDelay. Reaching the last item stops scrolling and calls OnScrollEndListener.
 */
package com.mc.caricature.Util;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class SmoothAutoScrollHelper {
    private RecyclerView recyclerView;
    private ViewPager2 viewPager;
    /**
     * Read only by the RecyclerView touch path when deciding whether to resume; startAutoScroll
     * and the pager touch path do not check it.
     */
    private boolean autoScrollEnabled = false;
    private ValueAnimator animator;
    /**
     * Used two ways: half of it is the pixels per frame for the RecyclerView, and it is the
     * seconds between page turns for the ViewPager2.
     */
    private float scrollSpeed = 0.5f;
    /**
     * The part of a pixel not yet scrolled, carried to the next frame so speeds below 2 still move.
     */
    private float scrollRemainder = 0f;
    /**
     * Counts the pager timer chains started; a chain whose number is no longer the latest ends.
     */
    private int pagerChain = 0;
    private long resumeDelay = 2000;
    /**
     * Bound to the main looper, so every posted resume and page turn runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * One stored Runnable, so removeCallbacks in stopAutoScroll can cancel a resume still pending
     * from a finger lift.
     */
    private final Runnable autoScrollRunnable = this::startAutoScroll;
    /**
     * Keeps startAutoScroll from starting a second time while one run is active; only
     * stopAutoScroll clears it.
     */
    private boolean running = false;

    public interface OnScrollEndListener {
        void onScrollEnd();
    }

    private OnScrollEndListener scrollEndListener;

    public SmoothAutoScrollHelper(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        setupTouchListener(recyclerView);
    }

    public SmoothAutoScrollHelper(@NonNull ViewPager2 viewPager) {
        this.viewPager = viewPager;
        setupTouchListener(viewPager);
    }

    private void setupTouchListener(View view) {
        // For a RecyclerView, an item touch listener that returns false from onInterceptTouchEvent
        // watches every gesture without taking it from the list.
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    switch (e.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            stopAutoScroll();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // 用户滑动时停止自动滚动
                            stopAutoScroll();
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            if (autoScrollEnabled) {
                                // Each lift posts another resume; stopAutoScroll on the next touch
                                // removes any that is still pending.
                                handler.postDelayed(autoScrollRunnable, resumeDelay);
                            }
                            break;
                    }
                    return false;
                }

                @Override
                public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {}

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}
            });
        } else {
            // Other views get a plain OnTouchListener, which replaces any listener already set on
            // that view.
            view.setOnTouchListener(this::handleTouch);
        }
    }

    private boolean handleTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                stopAutoScroll();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Unlike the RecyclerView path, this resumes whether or not autoScrollEnabled is
                // set.
                handler.postDelayed(autoScrollRunnable, resumeDelay);
                break;
        }
        return false;
    }

    public void setAutoScrollEnabled(boolean enabled) {
        autoScrollEnabled = enabled;
    }

    public void setScrollEndListener(OnScrollEndListener listener) {
        this.scrollEndListener = listener;
    }

    public void setResumeDelay(long delay) {
        resumeDelay = delay;
    }

    public void setScrollSpeed(float speed) {
        // Sets a floor of 0.1, so zero or negative values still scroll slowly.
        scrollSpeed = Math.max(0.1f, speed);
    }

    public float getScrollSpeed() {
        return scrollSpeed;
    }

    public void startAutoScroll() {
        if (running) return;
        running = true;

        if (recyclerView != null) {
            startRecyclerScroll();
        } else if (viewPager != null) {
            startViewPagerScroll();
        }
    }

    private void startViewPagerScroll() {
        if (viewPager == null) return;

        final int chain = ++pagerChain;
        // The first page turn waits a fixed 3000 ms whatever the speed; later turns wait
        // scrollSpeed seconds.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This runnable is not autoScrollRunnable, so removeCallbacks does not remove it.
                // These checks end the chain after a stop, and after a restart began a newer one.
                if (!running || chain != pagerChain) return;

                int next = viewPager.getCurrentItem() + 1;
                // Without an adapter the count is 0, so the first tick ends scrolling and calls
                // the end listener.
                int itemCount = viewPager.getAdapter() != null ? viewPager.getAdapter().getItemCount() : 0;

                if (next < itemCount) {
                    viewPager.setCurrentItem(next, true);
                    // Speeds under 2 are raised to 1 and written back, giving a 1000 ms delay; a
                    // speed of 2.5 gives 2500 ms. After the first turn, a speed set to 0.5 reads
                    // back as 1.
                    if (scrollSpeed < 2) {
                        scrollSpeed = 1;
                    }
                    Log.d("SmoothAutoScrollHelper", "scrollSpeed: " + scrollSpeed + "   --  " + ((long) (scrollSpeed * 1000)));
                    handler.postDelayed(this, (long) (scrollSpeed * 1000));
                } else {
                    stopAutoScroll();
                    if (scrollEndListener != null) {
                        scrollEndListener.onScrollEnd();
                    }
                }
            }
        }, 3000);
    }

    private void startRecyclerScroll() {
        Log.e("SmoothAutoScrollHelper", "startRecyclerScroll  " + scrollSpeed);
        if (recyclerView == null) return;
        animator = ValueAnimator.ofFloat(0, 1);
        // An animator that never finishes, used only as a per-frame tick; its animated value is
        // ignored.
        animator.setDuration(Long.MAX_VALUE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            if (running && recyclerView != null) {
                // Fractions are carried between frames. At speed 0.5 each frame adds 0.25, so the
                // list moves 1 px every fourth frame; at speed 3 it adds 1.5 and moves 1, 2, 1, 2
                // px.
                scrollRemainder += scrollSpeed / 2;
                recyclerView.scrollBy(0, (int) scrollRemainder);
                scrollRemainder -= (int) scrollRemainder;
                // stopAutoScroll then cancels the animator from inside its own update callback.
                if (isAtEnd(recyclerView)) {
                    stopAutoScroll();
                    if (scrollEndListener != null) {
                        scrollEndListener.onScrollEnd();
                    }
                }
            }
        });
        animator.start();
    }

    public void stopAutoScroll() {
        // Clearing running halts both modes, because every frame and tick checks it first;
        // cancelling the animator also stops the frame updates.
        running = false;
        if (animator != null) {
            animator.cancel();
        }
        handler.removeCallbacks(autoScrollRunnable);
    }

    private boolean isAtEnd(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
            // With 20 items, this is true once position 19 is fully on screen.
            return llm.findLastCompletelyVisibleItemPosition() >= llm.getItemCount() - 1;
        }
        // Other layout managers never report an end, so scrolling goes on until something stops
        // it.
        return false;
    }

    public boolean isAutoScrollEnabled() {
        return autoScrollEnabled;
    }

    public boolean isRunning() {
        return running;
    }

}
