/*
 * Abstract data-binding base for item_class_tag that holds the layout's RecyclerView. The static
 * factories inflate the layout or bind an existing view through ViewDataBinding, using
 * DataBindingUtil's default component unless one is given, and cast the result to this class. A
 * concrete subclass supplies the RecyclerView to the constructor.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.R;

public abstract class ItemClassTagBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor; its value comes from the concrete subclass that located
     * the view.
     */
    @NonNull
    public final RecyclerView recyclerView;

    public ItemClassTagBinding(Object object, View root, int localFieldId, RecyclerView recyclerView) {
        super (object, root, localFieldId);
        this.recyclerView = recyclerView;
    }

    public static ItemClassTagBinding bind(@NonNull View view) {
        return bindWithComponent (view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClassTagBinding bindWithComponent(@NonNull View view, @Nullable Object object) {
        // Returns what the data binding library builds for R.layout.item_class_tag; the cast
        // requires that binding to extend this class.
        return (ItemClassTagBinding)ViewDataBinding.bind(object, view, R.layout.item_class_tag);
    }

    @NonNull
    public static ItemClassTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent (inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent (inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemClassTagBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object object) {
        return (ItemClassTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_class_tag, null, false, object);
    }

    @Deprecated
    @NonNull
    public static ItemClassTagBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object object) {
        // With a non-null root and attachToRoot true, the inflated view is added to root;
        // otherwise it is returned unattached.
        return (ItemClassTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_class_tag, root, attachToRoot, object);
    }
}
