/*
 * Binds the activity_user_info layout, exposing an avatar image and three text views. Construction
 * maps the tree into a five-slot array through the id table and copies slots 1 to 4 into the
 * fields. It then clears the root's tag, stores this binding on the root and schedules a rebind.
 * That rebind only clears the dirty flag, since the layout has no variables.
 */
package com.mc.caricature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.caricature.R;

/**
 * Binding for activity_user_info (4 id-mapped views, no variables); the mapper builds it directly.
 */
public class ActivityUserInfoBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the indices the private constructor reads; for example,
        // R.id.up_password at 4 ends up in upPassword.
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.up_nikenas, 3);
        sViewsWithIds.put(R.id.up_password, 4);
    }

    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView upNikenas;
    @NonNull
    public final TextView upPassword;

    public long mDirtyFlags = -1L;

    public ActivityUserInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four ids plus the root at 0. An id absent from the layout leaves its slot
        // and its field null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityUserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.avatar = (ImageView) bindings[1];
        this.name = (TextView) bindings[2];
        this.upNikenas = (TextView) bindings[3];
        this.upPassword = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and posts the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The rebind is requested after leaving the synchronized block.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables: every id is accepted and the value dropped.
        return true;
    }
}
