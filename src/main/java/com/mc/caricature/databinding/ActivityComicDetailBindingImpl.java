/*
 * Builds ActivityComicDetailBinding from one walk of an inflated activity_comic_detail tree. The
 * static table numbers 24 view ids in alphabetical order, and mapBindings places each view it
 * finds in a 25-slot array at that number. The private constructor then casts the slots into the
 * base fields in the base constructor's parameter order, so the two orders differ and are joined
 * only by index. The only binding state is a single dirty flag.
 */
package com.mc.caricature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.R;
import com.mc.caricature.widget.ExpandableTextView;
import com.mc.caricature.widget.LabelsView;

/**
 * Impl of ActivityComicDetailBinding: 24 id-mapped views (chapterEmpty and commentEmpty are included null_layouts), no variables.
 */
public class ActivityComicDetailBindingImpl extends ActivityComicDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // A new id needs a fresh slot number here, a larger array size in the public constructor
        // and a matching cast in the private one.
        sViewsWithIds.put(R.id.addbook, 1);
        sViewsWithIds.put(R.id.author, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.btn_read, 4);
        sViewsWithIds.put(R.id.chapter_null, 5);
        sViewsWithIds.put(R.id.comment, 6);
        sViewsWithIds.put(R.id.comment_null, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.ivCover, 9);
        sViewsWithIds.put(R.id.ll_tags, 10);
        sViewsWithIds.put(R.id.more, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.push, 13);
        sViewsWithIds.put(R.id.recycler_chapter, 14);
        sViewsWithIds.put(R.id.recycler_comment, 15);
        sViewsWithIds.put(R.id.recycler_love, 16);
        sViewsWithIds.put(R.id.score, 17);
        sViewsWithIds.put(R.id.score_x, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.text, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.title_list, 22);
        sViewsWithIds.put(R.id.titleber, 23);
        sViewsWithIds.put(R.id.toolbarSticky, 24);
    }

    /**
     * -1 sets every bit. The constructor's invalidateAll then narrows it to 1, and executeBindings
     * clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityComicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root slot 0 plus the 24 numbered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityComicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given, e.g. slot 2 (author) becomes authorText
        // and slot 1 (addbook) becomes collectButton. Slots 5 and 7 are wrapped by
        // NullLayoutBinding.bind instead of being cast.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , NullLayoutBinding.bind((View) bindings[5])
                , (TextView) bindings[22]
                , (RecyclerView) bindings[14]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , NullLayoutBinding.bind((View) bindings[7])
                , (RecyclerView) bindings[15]
                , (ImageView) bindings[9]
                , (TextView) bindings[11]
                , (ExpandableTextView) bindings[20]
                , (RecyclerView) bindings[16]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (RatingBar) bindings[18]
                , (TextView) bindings[4]
                , (TextView) bindings[17]
                , (ScrollView) bindings[19]
                , (TextView) bindings[8]
                , (LabelsView) bindings[10]
                , (LinearLayout) bindings[24]
                , (RelativeLayout) bindings[23]
                , (TextView) bindings[21]
        );
        ((View) bindings[0]).setTag(null);
        // Slot 0 is the root. Its layout tag is cleared just above, and then setRootTag stores
        // this binding on it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings and invalidateAll write under.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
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
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables: every id is accepted and the value dropped.
        return true;
    }
}
