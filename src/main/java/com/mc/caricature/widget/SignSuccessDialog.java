/*
 * A dialog with the dialogs style and the sign layout, whose btn view dismisses it. The layout
 * must contain btn, or findViewById returns null and the constructor throws.
 */
package com.mc.caricature.widget;

import android.app.Dialog;
import android.content.Context;

import com.mc.caricature.R;

/**
 * Shown after a successful daily sign-in; btn closes it.
 */
public class SignSuccessDialog extends Dialog {

    public SignSuccessDialog(Context context) {
        super(context, R.style.dialogs);
        setContentView(R.layout.dialog_comic_sign);
        findViewById(R.id.btn).setOnClickListener(v -> dismiss());
    }
}
