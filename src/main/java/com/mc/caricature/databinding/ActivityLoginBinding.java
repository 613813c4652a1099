/*
 * Declares typed references to the two text inputs and the button of activity_login, which the
 * subclass fills in. bind wraps an existing inflated view and inflate makes a new one.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.caricature.R;

/**
 * Base type for activity_login bindings; ActivityLoginBindingImpl is the impl the mapper builds.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Filled from id name; password and login use ids of the same names.
     */
    @NonNull
    public final EditText name;

    @NonNull
    public final EditText password;

    @NonNull
    public final Button login;

    /**
     * Arguments come in the order name, password, login, which the subclass's casts follow.
     */
    public ActivityLoginBinding(Object bindingComponent, View root, int localFieldCount, EditText name, EditText password, Button login) {
        super(bindingComponent, root, localFieldCount);
        this.name = name;
        this.password = password;
        this.login = login;
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return (ActivityLoginBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the placement of getRoot() to the
        // caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, DataBindingUtil.getDefaultComponent());
    }
}
