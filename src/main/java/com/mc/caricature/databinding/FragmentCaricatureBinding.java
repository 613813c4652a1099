/*
 * Binds the fragment_caricature layout: a top bar with three text views, two RecyclerViews and a
 * FrameLayout. The library walks the tree with the seven-entry id table into an eight-slot array,
 * and the private constructor casts each slot into its field. The root is then tagged with this
 * binding before a first rebind is scheduled. The dirty flag is the only binding state, and the
 * rebind writes nothing to the views.
 */
package com.mc.caricature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.R;

/**
 * Binding for fragment_caricature (7 id-mapped views, no variables); the mapper builds it directly.
 */
public class FragmentCaricatureBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order here is the order the constructor reads, from topBar at 1 through content at
        // 7.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.comicClass, 3);
        sViewsWithIds.put(R.id.tag, 4);
        sViewsWithIds.put(R.id.recycler_new, 5);
        sViewsWithIds.put(R.id.recycler_reco, 6);
        sViewsWithIds.put(R.id.content, 7);
    }

    @NonNull
    public final LinearLayout topBar;
    @NonNull
    public final TextView back;
    @NonNull
    public final TextView comicClass;
    @NonNull
    public final TextView tag;
    @NonNull
    public final RecyclerView recyclerNew;
    @NonNull
    public final RecyclerView recyclerReco;
    @NonNull
    public final FrameLayout content;

    public long mDirtyFlags = -1L;

    public FragmentCaricatureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: seven ids plus the root at slot 0. The null argument means the layout has
        // no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentCaricatureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // R.id.topBar must be a LinearLayout, or this cast throws ClassCastException.
        this.topBar = (LinearLayout) bindings[1];
        this.back = (TextView) bindings[2];
        this.comicClass = (TextView) bindings[3];
        this.tag = (TextView) bindings[4];
        this.recyclerNew = (RecyclerView) bindings[5];
        this.recyclerReco = (RecyclerView) bindings[6];
        // Slot 7 must hold a FrameLayout.
        this.content = (FrameLayout) bindings[7];
        ((View) bindings[0]).setTag(null);
        // The root's former tag was just cleared, and this binding is stored in its place, which
        // is how a later lookup from the root finds it.
        setRootTag(root);
        // The dirty flag becomes 1 until the posted rebind sets it to 0.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first rebind.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Scheduled outside the lock.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables: every id is accepted and the value dropped.
        return true;
    }
}
