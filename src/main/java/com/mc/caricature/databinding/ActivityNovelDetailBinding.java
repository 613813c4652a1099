/*
 * Builds the novel detail binding over a layout with nine id-mapped views. The id table assigns
 * each view a slot, and the library walk fills a ten-slot array. The private constructor hands the
 * casts to NovelDetailBinding in that class's parameter order rather than in slot order. A one-bit
 * dirty flag, set by invalidateAll and cleared by executeBindings, is the only state.
 */
package com.mc.caricature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.caricature.R;
import com.mc.caricature.widget.ExpandableTextView;

/**
 * Impl of NovelDetailBinding: 9 id-mapped views, no variables.
 */
public class ActivityNovelDetailBinding extends NovelDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the indices read in the private constructor; for example,
        // R.id.ticket is 7, so bindings[7] is the seventh view passed up, cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleber, 1);
        sViewsWithIds.put(R.id.pic, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.author, 4);
        sViewsWithIds.put(R.id.score, 5);
        sViewsWithIds.put(R.id.hits, 6);
        sViewsWithIds.put(R.id.ticket, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.btn_read, 9);
    }

    public long mDirtyFlags = -1L;

    public ActivityNovelDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: nine ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityNovelDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order, so bindings[4] for
        // R.id.author comes first and bindings[1] for R.id.titleber comes last. R.id.content must
        // be an ExpandableTextView and R.id.btn_read a Button, or the cast throws.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (Button) bindings[9]
                , (ExpandableTextView) bindings[8]
                , (TextView) bindings[6]
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction until executeBindings runs.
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
            // There are no bound expressions, so the rebind only clears the flag.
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
        // Accepts any variable id and ignores the value, since this binding declares none.
        return true;
    }
}
