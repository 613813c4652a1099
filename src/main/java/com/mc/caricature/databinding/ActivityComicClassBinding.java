/*
 * Declares typed references to the views of activity_comic_class, which a subclass fills in
 * through the constructor. bind attaches to an already inflated view, while inflate builds a new
 * tree. Callers then reach the views through the fields instead of through findViewById.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base type for activity_comic_class bindings; ActivityComicClassBindingImpl is the impl the mapper builds.
 */
public abstract class ActivityComicClassBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView categoryList;

    @NonNull
    public final RecyclerView comicGrid;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView statusList;

    /**
     * A nested binding for the included header layout, so the header's own views are reached
     * through toolbar rather than directly.
     */
    @NonNull
    public final LayoutHeadBinding toolbar;

    @NonNull
    public final LinearLayout topBar;

    /**
     * localFieldCount goes to ViewDataBinding. The view arguments must arrive in this order, and
     * the subclass's super call follows it.
     */
    public ActivityComicClassBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView categoryList, RecyclerView comicGrid, SmartRefreshLayout refreshLayout, RecyclerView statusList, LayoutHeadBinding toolbar, LinearLayout topBar) {
        super(bindingComponent, root, localFieldCount);
        this.categoryList = categoryList;
        this.comicGrid = comicGrid;
        this.refreshLayout = refreshLayout;
        this.statusList = statusList;
        this.toolbar = toolbar;
        this.topBar = topBar;
    }

    public static ActivityComicClassBinding bind(@NonNull View view) {
        return (ActivityComicClassBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_comic_class);
    }

    @NonNull
    public static ActivityComicClassBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the caller must place getRoot() itself,
        // for example through setContentView.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_comic_class, null, false, DataBindingUtil.getDefaultComponent());
    }
}
