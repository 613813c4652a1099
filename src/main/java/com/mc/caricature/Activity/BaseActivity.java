/*
 * Gives every activity a data-binding layout and a few shared helpers. onCreate stores mContext,
 * inflates getLayoutId() into binding, and then calls initView() before initData(), so views are
 * configured before any data request fills them. show() and dismiss() share one loading dialog
 * that is built lazily. showToast and the startActivity overloads wrap common navigation, and can
 * finish the current screen.
 */
package com.mc.caricature.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.caricature.R;

/**
 * Base of every screen: binds getLayoutId() with data binding, then runs initView() and
 * initData().
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Null until onCreate runs setContentView; subclasses should only touch it from initView,
     * initData or later.
     */
    public B binding;
    public Context mContext;
    public Dialog loadingDialog;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
        initData();
    }

    /**
     * Shows the loading dialog with the given message.
     */
    public void show(String msg) {
        // The dialog is built once and then reused. Later calls only replace the message, so
        // calling show twice without dismiss just updates the text.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this, R.style.dialog);
            loadingDialog.setContentView(R.layout.dialog_loading);
            // The dialog can't be closed with back, so every caller must call dismiss() on each
            // outcome, as LoginActivity does on both response and error.
            loadingDialog.setCancelable(false);
        }
        ((TextView) loadingDialog.findViewById(R.id.txt)).setText(msg);
        loadingDialog.show();
    }

    public void dismiss() {
        // Does nothing when show() was never called or the dialog is already closed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void startActivity(Class<?> cls, boolean finish) {
        startActivity(new Intent(this, cls));
        // finish() runs after the new activity is started, so this screen is dropped from the back
        // stack and back won't return to it.
        if (finish) finish();
    }

    public void startActivity(Class<?> cls, Bundle bundle, boolean finish) {
        Intent intent = new Intent(this, cls);
        // Every entry of bundle becomes an intent extra for the target screen.
        intent.putExtras(bundle);
        startActivity(intent);
        if (finish) finish();
    }
}
