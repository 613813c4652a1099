/*
 * Declares the single typed view reference for activity_history, a RecyclerView that the subclass
 * passes in. bind wraps an existing inflated view and inflate makes a new one.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.R;

/**
 * Base type for activity_history bindings; ActivityHistoryBindingImpl is the impl the mapper builds.
 */
public abstract class ActivityHistoryBinding extends ViewDataBinding {

    /**
     * Filled from id recyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * localFieldCount is forwarded to ViewDataBinding; the subclass passes 0.
     */
    public ActivityHistoryBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static ActivityHistoryBinding bind(@NonNull View view) {
        return (ActivityHistoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_history);
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // The new root gets no parent, so the caller must attach getRoot() itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_history, null, false, DataBindingUtil.getDefaultComponent());
    }
}
