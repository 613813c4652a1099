/*
 * Declares the novel_fragment views as public final fields, including recoLayout, which is a
 * separate binding object for the included layout rather than a view. A subclass supplies all five
 * through the constructor. bind and inflate ask ViewDataBinding for the mapper's binding of
 * novel_fragment and cast it to this type.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.R;
import com.youth.banner.Banner;

/**
 * Base type for novel_fragment bindings. recoLayout wraps the included nove_new_layout.
 */
public abstract class NovelFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Banner bannerView;
    /**
     * Holds the include's own binding object, so its child views are read through that object's
     * fields.
     */
    @NonNull
    public final NoveNewLayoutBinding recoLayout;
    /**
     * Filled from recyclerClass, while newsList comes from recyclerNew. Both are RecyclerViews, so
     * their order in a subclass call decides which list is which.
     */
    @NonNull
    public final RecyclerView classList;
    @NonNull
    public final RecyclerView newsList;
    @NonNull
    public final TextView titleBar;

    public NovelFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            Banner banner, NoveNewLayoutBinding included, RecyclerView recyclerClass,
            RecyclerView recyclerNew, TextView titleber) {
        super(bindingComponent, root, localFieldCount);
        this.bannerView = banner;
        this.recoLayout = included;
        this.classList = recyclerClass;
        this.newsList = recyclerNew;
        this.titleBar = titleber;
    }

    public static NovelFragmentBinding bind(@NonNull View view) {
        return (NovelFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.novel_fragment);
    }

    @NonNull
    public static NovelFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (NovelFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.novel_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
