/*
 * Binds the two text views of the activity_user_word layout, title and text, to fields. The
 * constructor has the library fill a three-slot array from the tree using the id table and casts
 * slots 1 and 2 into the fields. It then registers this binding as the root's tag and schedules a
 * first rebind, which only resets the dirty flag.
 */
package com.mc.caricature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.caricature.R;

/**
 * Binding for activity_user_word (2 id-mapped views, no variables); the mapper builds it directly.
 */
public class ActivityUserWordBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is read into title and slot 2 into text, while slot 0 belongs to the root.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.text, 2);
    }

    @NonNull
    public final TextView title;
    @NonNull
    public final TextView text;

    public long mDirtyFlags = -1L;

    public ActivityUserWordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 3 covers slots 0 to 2, so it must grow with any new id added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityUserWordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.title = (TextView) bindings[1];
        this.text = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The flag goes to 1 here and back to 0 when the rebind runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The rebind writes no views and only resets the flag.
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
