/*
 * Base for dialog fragments: it inflates getLayoutId() into binding in onCreateView. The style
 * hooks are read in onCreate, before the dialog exists, because setStyle only takes effect when it
 * is called before the dialog is created. configureWindow runs in onStart, after the dialog's
 * window exists, so sizes or gravity set there apply to the visible window.
 */
package com.mc.caricature.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the dialog fragments. Subclasses choose the style through isFullScreenWindow() and
 * getThemeResId(), and size or place the window in configureWindow(), which runs in onStart.
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {
    public B binding;

    public abstract int getLayoutId();

    /**
     * true gives a dialog without a title, themed with getThemeResId().
     */
    public boolean isFullScreenWindow() {
        // With the default false, setStyle is never called and the platform dialog style is kept,
        // so getThemeResId() is ignored.
        return false;
    }

    public int getThemeResId() {
        // Passing 0 to setStyle lets DialogFragment pick its default theme for STYLE_NO_TITLE.
        return 0;
    }

    public void configureWindow(Window window) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFullScreenWindow()) {
            setStyle(STYLE_NO_TITLE, getThemeResId());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so window settings are applied again whenever the dialog returns to
        // the foreground.
        configureWindow(getDialog().getWindow());
    }
}
