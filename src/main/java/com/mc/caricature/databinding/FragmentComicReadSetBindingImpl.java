/*
 * Builds the comic reading settings binding: nine ids map to slots 1 to 9, and the library fills a
 * ten-slot array from the view tree. The private constructor passes the casts up in the parent's
 * parameter order. Ids and field names differ, so the slot number is the only link; for example,
 * R.id.btn at slot 1 becomes resetBrightnessButton. A single dirty flag tracks whether the first
 * rebind has run.
 */
package com.mc.caricature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.caricature.R;

/**
 * Impl of FragmentComicReadSetBinding: 9 id-mapped views, no variables.
 */
public class FragmentComicReadSetBindingImpl extends FragmentComicReadSetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn, 1);
        // R.id.gx at slot 2 reaches volumeOffButton, and R.id.k at slot 5 reaches volumeOnButton,
        // through the constructor below.
        sViewsWithIds.put(R.id.gx, 2);
        sViewsWithIds.put(R.id.ivHorizontal, 3);
        sViewsWithIds.put(R.id.ivVertical, 4);
        sViewsWithIds.put(R.id.k, 5);
        sViewsWithIds.put(R.id.rest, 6);
        sViewsWithIds.put(R.id.seekBarBrightness, 7);
        sViewsWithIds.put(R.id.seekBarSpeed, 8);
        sViewsWithIds.put(R.id.switchVolume, 9);
    }

    public long mDirtyFlags = -1L;

    public FragmentComicReadSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: nine ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentComicReadSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second argument is bindings[3] from R.id.ivHorizontal, landing in
        // horizontalModeButton. Slots 7 and 8 must be SeekBars and slot 9 a Switch, or
        // construction throws.
        super(bindingComponent, root, 0
                , (SeekBar) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (SeekBar) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (Switch) bindings[9]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The flag is set to 1 and the first rebind is posted.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has run once.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag only; the controls are not touched.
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
