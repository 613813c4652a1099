/*
 * Builds and shows a dialog from an UpdateBean: the version goes into the title and the notes into
 * the body, and the two buttons either open the bean's URL or close the dialog.
 */
package com.mc.caricature.Util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.mc.caricature.Bean.UpdateBean;
import com.mc.caricature.R;

public class UpdateUtil {

    /**
     * Shows the new version and its notes; gx opens the download URL in the browser, qx closes.
     */
    public static void showUpdateDialog(Context context, UpdateBean bean) {
        Dialog dialog = new Dialog(context, R.style.dialogs);
        View rootView = View.inflate(context, R.layout.dialog_up, null);
        dialog.setContentView(rootView);
        ((TextView) rootView.findViewById(R.id.title)).setText("发现新版本 " + bean.getVersion());
        ((TextView) rootView.findViewById(R.id.content)).setText(bean.getText());
        rootView.findViewById(R.id.gx).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getUrl()));
            // Needed when context is not an Activity, because starting an activity from any other
            // context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            dialog.dismiss();
        });
        rootView.findViewById(R.id.qx).setOnClickListener(v -> dialog.dismiss());
        // Nothing waits on the dialog; the method returns as soon as it is shown.
        dialog.show();
    }
}
