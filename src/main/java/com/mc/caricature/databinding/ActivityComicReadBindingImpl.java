/*
 * Builds ActivityComicReadBinding by walking the view tree once. Each of eleven ids gets a slot
 * number, mapBindings fills a 12-slot array, and the private constructor casts each slot into the
 * base field it belongs to. A single dirty flag records whether the empty binding pass still has
 * to run.
 */
package com.mc.caricature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mc.caricature.R;

/**
 * Impl of ActivityComicReadBinding: 11 id-mapped views, no variables. The layout wires its own android:onClick handlers.
 */
public class ActivityComicReadBindingImpl extends ActivityComicReadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the alphabetical order of the ids, so the private constructor's
        // indexes look shuffled, e.g. slot 7 (title_list) feeds catalogButton.
        sViewsWithIds.put(R.id.autoRead, 1);
        sViewsWithIds.put(R.id.bottomBar, 2);
        sViewsWithIds.put(R.id.comment, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.night, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.title_list, 7);
        sViewsWithIds.put(R.id.topBar, 8);
        sViewsWithIds.put(R.id.tvPage, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityComicReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: slot 0 for the root plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityComicReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on its id sitting on a view of that type in activity_comic_read; a
        // mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[6]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (ViewPager2) bindings[11]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first executeBindings, which only clears the flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind posts the pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables: every id is accepted and the value dropped.
        return true;
    }
}
