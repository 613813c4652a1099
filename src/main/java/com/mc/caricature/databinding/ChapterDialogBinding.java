/*
 * Holds the four views of the chapter list layout: two sort controls, the chapter RecyclerView and
 * a count label. Its constructor stores whatever the subclass passes. The static bind and inflate
 * go through the library with R.layout.fragment_title_list, so the returned object comes from the
 * library, not from this class.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.R;

/**
 * Base type for fragment_title_list bindings (the chapter list dialog); FragmentTitleListBinding is the impl the mapper builds.
 */
public abstract class ChapterDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView ascButton;

    @NonNull
    public final RecyclerView chapterList;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView descButton;

    /**
     * Fields are assigned in parameter order, so a subclass passing views positionally must keep
     * that order.
     */
    public ChapterDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView ascButton, RecyclerView chapterList, TextView countText, TextView descButton) {
        super(bindingComponent, root, localFieldCount);
        this.ascButton = ascButton;
        this.chapterList = chapterList;
        this.countText = countText;
        this.descButton = descButton;
    }

    public static ChapterDialogBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_title_list and narrows the result to this
        // type.
        return (ChapterDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_title_list);
    }

    @NonNull
    public static ChapterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the root to a dialog
        // or window itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_title_list, null, false, DataBindingUtil.getDefaultComponent());
    }
}
