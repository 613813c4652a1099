/*
 * The callback gets the dialog and the tapped view together, so one handler can tell the buttons
 * apart and close the dialog itself.
 */
package com.mc.caricature.Interface;

import android.app.Dialog;
import android.view.View;

/**
 * Button callback of the DialogUtil dialogs; v is the tapped button (qx or gx).
 */
public interface OnUpDialogClickListener {
    void onDialogClick(Dialog dialog, View v);
}
