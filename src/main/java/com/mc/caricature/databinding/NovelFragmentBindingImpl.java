/*
 * Builds a NovelFragmentBinding from a novel_fragment tree. One mapBindings pass fills slots 1 to
 * 5 by id, and the private constructor casts them, wraps the include slot and passes them to the
 * superclass. mDirtyFlags is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under this object's lock. With no expressions, a binding pass
 * does nothing but clear it.
 */
package com.mc.caricature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.R;
import com.youth.banner.Banner;

/**
 * Impl of NovelFragmentBinding: 5 id-mapped views, no variables. The include (id included) is a
 * plain view binding, so it is mapped as a view and wrapped with NoveNewLayoutBinding.bind.
 */
public class NovelFragmentBindingImpl extends NovelFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array; slot 0 is the root, so these five ids fill slots
        // 1 to 5.
        sViewsWithIds.put(R.id.titleber, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.recycler_new, 3);
        sViewsWithIds.put(R.id.included, 4);
        sViewsWithIds.put(R.id.recycler_class, 5);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public NovelFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 6 is the root plus the five mapped ids, and it must grow with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NovelFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so banner in slot 2 comes first and
        // titleber in slot 1 comes last.
        super(bindingComponent, root, 0
                , (Banner) bindings[2]
                , NoveNewLayoutBinding.bind((View) bindings[4])
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[1]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass. Until that pass runs, hasPendingBindings reports true.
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called after the lock is released, so the rebind request is not made while holding this
        // object's monitor.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
