/*
 * Declares the single activity_novel_reader view, a PageView, as a public final field that a
 * subclass fills through the constructor. bind and inflate ask ViewDataBinding, using the default
 * component, for the mapper's binding of activity_novel_reader and cast it to this type.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.caricature.R;
import com.mc.caricature.widget.page.PageView;

/**
 * Base type for activity_novel_reader bindings (ActivityNovelReaderBinding is the impl).
 */
public abstract class NovelReaderBinding extends ViewDataBinding {

    /**
     * Filled from parameter pageview.
     */
    @NonNull
    public final PageView readerView;

    public NovelReaderBinding(Object bindingComponent, View root, int localFieldCount, PageView pageview) {
        super(bindingComponent, root, localFieldCount);
        this.readerView = pageview;
    }

    public static NovelReaderBinding bind(@NonNull View view) {
        // The cast fails unless the mapper's binding for this layout subclasses
        // NovelReaderBinding.
        return (NovelReaderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_novel_reader);
    }

    @NonNull
    public static NovelReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (NovelReaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_novel_reader, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
