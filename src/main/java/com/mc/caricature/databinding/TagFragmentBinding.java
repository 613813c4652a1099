/*
 * Declares the tag_fragment views as public final fields, including emptyLayout, a
 * NullLayoutBinding for the included empty-state layout. A subclass fills them through the
 * constructor. bind and inflate ask ViewDataBinding, using the default component, for the mapper's
 * binding of that layout.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base type for tag_fragment bindings; TagFragmentBindingImpl is the impl the mapper builds.
 */
public abstract class TagFragmentBinding extends ViewDataBinding {

    @NonNull
    public final NullLayoutBinding emptyLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public TagFragmentBinding(Object bindingComponent, View root, int localFieldCount, NullLayoutBinding emptyLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static TagFragmentBinding bind(@NonNull View view) {
        // The view must come from tag_fragment, and the cast holds only if the mapper's binding
        // for it extends this type.
        return (TagFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tag_fragment);
    }

    @NonNull
    public static TagFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // inflateInternal is generic, so no cast is written here. With no parent, the root gets
        // default layout params and stays detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tag_fragment, null, false, DataBindingUtil.getDefaultComponent());
    }
}
