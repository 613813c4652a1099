/*
 * Abstract data-binding base for the community_fragment layout, with no views or variables of its
 * own. Each static factory either inflates that layout or binds an existing view, and passes a
 * binding component to ViewDataBinding: DataBindingUtil's default unless one is given.
 * ViewDataBinding builds the concrete binding, and the factory casts the result back to this type.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mc.caricature.R;

public abstract class CommunityFragmentBinding extends ViewDataBinding {

    public CommunityFragmentBinding(Object object, View root, int localFieldId) {
        super (object, root, localFieldId);
    }

    public static CommunityFragmentBinding bind(@NonNull View view) {
        return bindWithComponent (view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityFragmentBinding bindWithComponent(@NonNull View view, @Nullable Object object) {
        // The cast holds only if the binding the library builds for R.layout.community_fragment
        // extends this class; otherwise a ClassCastException is thrown here.
        return (CommunityFragmentBinding)ViewDataBinding.bind(object, view, R.layout.community_fragment);
    }

    @NonNull
    public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent (inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent (inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object object) {
        // With no parent, the inflated root gets no layout parameters from a container and is not
        // attached.
        return (CommunityFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_fragment, null, false, object);
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object object) {
        return (CommunityFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_fragment, root, attachToRoot, object);
    }

    // The last argument is not used.
    public CommunityFragmentBinding(Object object, View root, int localFieldId, int reserved) {
        // Drops the fourth argument, so a subclass such as LinearRootBinding can call it as
        // super(component, root, 0, 0).
        super (object, root, localFieldId);
    }
}
