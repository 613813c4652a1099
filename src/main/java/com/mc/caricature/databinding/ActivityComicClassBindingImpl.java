/*
 * Fills ActivityComicClassBinding's fields from one walk of the view tree. sViewsWithIds gives
 * each view id a slot, mapBindings puts the views it finds into an array by slot, and the private
 * constructor casts each slot to its field. With no variables or observables, the binding work
 * reduces to setting and clearing a dirty flag.
 */
package com.mc.caricature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Impl of ActivityComicClassBinding: 6 id-mapped views (toolbar is the included layout_head), no variables.
 */
public class ActivityComicClassBindingImpl extends ActivityComicClassBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes read in the private constructor, e.g.
        // recycler_class in slot 2 becomes categoryList and recyclerTags in slot 4 becomes
        // statusList.
        sViewsWithIds.put(R.id.included, 1);
        sViewsWithIds.put(R.id.recycler_class, 2);
        sViewsWithIds.put(R.id.recycler_comic, 3);
        sViewsWithIds.put(R.id.recyclerTags, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.topBar, 6);
    }

    public long mDirtyFlags = -1L;

    public ActivityComicClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: index 0 holds the root and 1 to 6 hold the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityComicClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[5]
                , (RecyclerView) bindings[4]
                , LayoutHeadBinding.bind((View) bindings[1])
                , (LinearLayout) bindings[6]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag and asks for a rebind, so executeBindings runs once after construction.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply to views, so clearing the flag is all the work.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables: every id is accepted and the value dropped.
        return true;
    }
}
