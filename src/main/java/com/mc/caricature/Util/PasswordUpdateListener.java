/*
 * Handles the server's answer to a password change. Code 1 saves the token from the response,
 * shows a success toast and closes the dialog. Other codes show the server's msg text and leave
 * the dialog open, as does a network error, which shows a failure toast.
 */
package com.mc.caricature.Util;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.mc.caricature.App;

import org.json.JSONObject;

public class PasswordUpdateListener implements JSONObjectRequestListener {
    private final Context context;
    private final Dialog dialog;

    public PasswordUpdateListener(Context context, Dialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (response.optInt("code") == 1) {
            // Replaces the global App.token with the response's token, so code that reads
            // App.token afterwards gets the new value.
            App.token= response.optString("token");
            Toast.makeText(context, "修改成功", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        } else {
            Toast.makeText(context, response.optString("msg"), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(ANError anError) {
        Toast.makeText(context, "修改失败", Toast.LENGTH_SHORT).show();
    }
}
