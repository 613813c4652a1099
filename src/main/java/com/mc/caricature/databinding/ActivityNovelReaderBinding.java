/*
 * Binds the novel reader layout, whose only id-mapped view is a PageView passed up to
 * NovelReaderBinding. The constructor maps the tree into a two-slot array, clears the root's tag
 * and registers this binding on the root. It then schedules a rebind that does nothing but clear
 * the dirty flag.
 */
package com.mc.caricature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.caricature.R;
import com.mc.caricature.widget.page.PageView;

/**
 * Impl of NovelReaderBinding: 1 id-mapped view, no variables.
 */
public class ActivityNovelReaderBinding extends NovelReaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1, with slot 0 taken by the root, hence the array length of 2.
        sViewsWithIds.put(R.id.pageview, 1);
    }

    public long mDirtyFlags = -1L;

    public ActivityNovelReaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityNovelReaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Throws ClassCastException if the view with R.id.pageview is not a PageView.
        super(bindingComponent, root, 0, (PageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False keeps field changes from scheduling rebinds; the field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag only; the PageView is never written here.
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
        // Every id is reported as handled even though the value is discarded.
        return true;
    }
}
