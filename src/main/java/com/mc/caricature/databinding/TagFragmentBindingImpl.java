/*
 * Binds the tag fragment layout. The static table maps three view ids to slots 1–3 of the array
 * that mapBindings fills from the root. The private constructor passes those views to the
 * superclass, wrapping slot 1 through NullLayoutBinding.bind. There are no variables or observed
 * fields, so the dirty flag only records whether a rebind is pending. invalidateAll sets the flag
 * from the constructor, and executeBindings clears it without touching any view.
 */
package com.mc.caricature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Impl of TagFragmentBinding: 3 id-mapped views (emptyLayout is the included null_layout), no variables.
 */
public class TagFragmentBindingImpl extends TagFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 of the bindings array is the root itself, so the ids start at 1. The 4 passed to
        // mapBindings covers slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nullview, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }

    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public TagFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TagFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , NullLayoutBinding.bind((View) bindings[1])
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[3]
        );
        ((View) bindings[0]).setTag(null);
        // Tagging the root lets a later lookup of the binding for this view find this instance.
        setRootTag(root);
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
            // There are no expressions to evaluate. Clearing the flag under the lock is all that
            // is needed for hasPendingBindings to report false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the same lock that hasPendingBindings and executeBindings read, then a
            // rebind is scheduled.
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
