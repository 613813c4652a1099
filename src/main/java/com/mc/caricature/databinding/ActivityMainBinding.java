/*
 * Holds typed references to the four views of the activity_main layout and offers two static entry
 * points into the data binding library. The constructor only stores the views the subclass passes
 * in. bind wraps a view tree that is already inflated, while inflate creates the tree first.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.caricature.R;

/**
 * Base type for activity_main bindings; ActivityMainBindingImpl is the impl the mapper builds.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Root container of the layout, stored exactly as the subclass passes it.
     */
    @NonNull
    public final FrameLayout main;

    @NonNull
    public final TextView caricature;

    @NonNull
    public final TextView book;

    @NonNull
    public final TextView my;

    public ActivityMainBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout main, TextView caricature, TextView book, TextView my) {
        super(bindingComponent, root, localFieldCount);
        this.main = main;
        this.caricature = caricature;
        this.book = book;
        this.my = my;
    }

    /**
     * Looks up the binding for R.layout.activity_main through the default component and narrows
     * the result to this type.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return (ActivityMainBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attach false, so the new tree is added nowhere and the caller
        // must attach getRoot() itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
    }
}
