/*
 * Attaches a binding object to a fragment_push_search view tree but does no binding work: it
 * observes no fields, keeps no dirty state and evaluates no expressions.
 */
package com.mc.caricature.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_push_search. No screen uses it; it exists because DataBinderMapperImpl names it.
 */
public class FragmentPushSearchBindingImpl extends ViewDataBinding {

    public FragmentPushSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Zero local fields means the base class allocates no listener slots, so onFieldChange is
        // never handed a field to report.
        super(bindingComponent, root, 0);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning true reports every variable id as handled, but the value is dropped and
        // nothing reads it later.
        return true;
    }
}
