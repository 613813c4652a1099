/*
 * Handles the server's answer to a nickname change for the dialog that sent it. Code 1 shows a
 * success toast and closes the dialog. Any other code does nothing, including a missing one, which
 * optInt reads as 0. A network error only shows a failure toast, so the dialog stays open in both
 * cases.
 */
package com.mc.caricature.Util;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONObject;

public class NicknameUpdateListener implements JSONObjectRequestListener {
    private final Context context;
    private final Dialog dialog;

    public NicknameUpdateListener(Context context, Dialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (response.optInt("code") == 1) {
            Toast.makeText(context, "修改成功", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        }
    }

    @Override
    public void onError(ANError anError) {
        Toast.makeText(context, "修改失败", Toast.LENGTH_SHORT).show();
    }
}
