/*
 * Builds an ItemClassTagBinding by mapping the single RecyclerView with id recyclerView into slot
 * 1 and passing it to the superclass. No dirty state is kept, so every binding hook is a no-op or
 * returns a constant.
 */
package com.mc.caricature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.R;

/**
 * Impl of ItemClassTagBinding. No screen uses it; it exists because DataBinderMapperImpl names it.
 */
public class ItemClassTagBindingImpl extends ItemClassTagBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public ItemClassTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 2 holds the root in slot 0 and the RecyclerView in slot 1. The null argument
        // means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemClassTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This constructor sets no root tag and never invalidates, so no rebind is ever scheduled.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
