/*
 * Declares typed references to the eleven views of activity_comic_read, which the subclass's
 * constructor fills in. bind wraps an existing inflated tree and inflate creates a new one.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mc.caricature.R;

/**
 * Base type for activity_comic_read bindings; ActivityComicReadBindingImpl is the impl the mapper builds.
 */
public abstract class ActivityComicReadBinding extends ViewDataBinding {

    /**
     * Filled from id bottomBar; topBar is likewise filled from id topBar.
     */
    @NonNull
    public final LinearLayout bottomBar;

    /**
     * Filled from id title_list.
     */
    @NonNull
    public final TextView catalogButton;

    /**
     * Filled from id comment.
     */
    @NonNull
    public final TextView commentButton;

    /**
     * Filled from id layout.
     */
    @NonNull
    public final TextView modeButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout topBar;

    /**
     * Filled from id autoRead.
     */
    @NonNull
    public final TextView tvAutoRead;

    /**
     * Filled from id night.
     */
    @NonNull
    public final TextView tvNight;

    @NonNull
    public final TextView tvPage;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The eleven view arguments must come in this order, which the subclass's super call follows;
     * localFieldCount goes to ViewDataBinding.
     */
    public ActivityComicReadBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout bottomBar, TextView catalogButton, TextView commentButton, TextView modeButton, RecyclerView recyclerView, LinearLayout topBar, TextView tvAutoRead, TextView tvNight, TextView tvPage, TextView tvTitle, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.bottomBar = bottomBar;
        this.catalogButton = catalogButton;
        this.commentButton = commentButton;
        this.modeButton = modeButton;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
        this.tvAutoRead = tvAutoRead;
        this.tvNight = tvNight;
        this.tvPage = tvPage;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    public static ActivityComicReadBinding bind(@NonNull View view) {
        return (ActivityComicReadBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_comic_read);
    }

    @NonNull
    public static ActivityComicReadBinding inflate(@NonNull LayoutInflater inflater) {
        // attachToRoot is false and no parent is given, so the caller places getRoot() itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_comic_read, null, false, DataBindingUtil.getDefaultComponent());
    }
}
