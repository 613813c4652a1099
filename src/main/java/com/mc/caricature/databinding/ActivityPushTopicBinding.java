/*
 * Binds the activity_push_topic layout to seven typed fields: an image, four text views, an edit
 * field and a button. The library walks the tree with the id table to fill an eight-slot array,
 * and the private constructor casts each slot into its field in slot order. The root is then
 * tagged with this binding and a first rebind is scheduled. Binding state is a single dirty flag
 * with no effect on the views.
 */
package com.mc.caricature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.caricature.R;

/**
 * Binding for activity_push_topic (7 id-mapped views, no variables); the mapper builds it directly.
 */
public class ActivityPushTopicBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number here is the index the private constructor reads, so changing one
        // without the other moves views into the wrong fields.
        sViewsWithIds.put(R.id.pic, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.author, 3);
        sViewsWithIds.put(R.id.serialize, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.send, 7);
    }

    @NonNull
    public final ImageView pic;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView author;
    @NonNull
    public final TextView serialize;
    @NonNull
    public final TextView text;
    /**
     * The only editable field; it is read from slot 6.
     */
    @NonNull
    public final EditText content;
    @NonNull
    public final Button send;

    public long mDirtyFlags = -1L;

    public ActivityPushTopicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: seven ids plus the root at 0. The null argument means there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityPushTopicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.pic = (ImageView) bindings[1];
        this.name = (TextView) bindings[2];
        this.author = (TextView) bindings[3];
        this.serialize = (TextView) bindings[4];
        this.text = (TextView) bindings[5];
        // R.id.content must inflate to an EditText, or this cast throws ClassCastException during
        // construction.
        this.content = (EditText) bindings[6];
        this.send = (Button) bindings[7];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 until the posted rebind clears it.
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
        // Returns false because no observed field exists to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag to 0 is the whole rebind; no view is written.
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
