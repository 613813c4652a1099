/*
 * Data binding that finds fifteen views of a layout rooted in a LinearLayout and passes them to
 * the MineFragmentBinding constructor. A static table gives each view id an array slot, and
 * mapBindings fills an array using those slots. The constructor casts each slot to its view type,
 * passes the views in the superclass's parameter order, then stores the root. No variables are
 * bound, so mDirtyFlags only tracks whether executeBindings has run since the last invalidateAll.
 */
package com.mc.caricature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mc.caricature.R;

public class UserProfileBinding extends MineFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its array slot. Slots 1 to 15 must stay distinct, and slot 0
        // belongs to the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mime_bg, 1);
        sViewsWithIds.put(R.id.up_bg, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.userName, 4);
        sViewsWithIds.put(R.id.ticket, 5);
        sViewsWithIds.put(R.id.userid, 6);
        sViewsWithIds.put(R.id.up, 7);
        sViewsWithIds.put(R.id.sign, 8);
        sViewsWithIds.put(R.id.history, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.a, 11);
        sViewsWithIds.put(R.id.m_topic, 12);
        sViewsWithIds.put(R.id.clear, 13);
        sViewsWithIds.put(R.id.check, 14);
        sViewsWithIds.put(R.id.protocol, 15);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports pending work until executeBindings
     * first clears it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public UserProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the fifteen mapped ids; adding an id to the table requires
        // raising this count to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public UserProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 11 (id a) comes
        // first, then slot 3 (avatar). Each cast must match the view's type in the layout, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
                , (TextView) bindings[11]
                , (RoundedImageView) bindings[3]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[12]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[15]
                , (RecyclerView) bindings[10]
                , (AppCompatButton) bindings[8]
                , (TextView) bindings[5]
                , (AppCompatButton) bindings[7]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        // Slot 0 holds the root, which mapBindings fills without an entry in sViewsWithIds.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that executeBindings and invalidateAll write under.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so running the bindings only marks them as current.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Reset to 1 rather than -1. Any non-zero value keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 1;
        }
        // Schedules executeBindings, which clears the flag again.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
