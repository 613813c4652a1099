/*
 * Builds the app's modal dialogs: nickname and password editing, the hint, confirm and notice
 * messages, and a tag picker. The three message dialogs inflate the same dialog_hint layout. They
 * share one click listener for both buttons, which passes the tapped view to
 * OnUpDialogClickListener and then dismisses. The two edit dialogs send both buttons to a private
 * handler. It treats any button other than gx as cancel, checks the input, and passes the request
 * to ComicApi with a listener that closes the dialog only on success.
 */
package com.mc.caricature.Util;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.mc.caricature.Adapter.TagDialogAdapter;
import com.mc.caricature.Bean.TagBean;
import com.mc.caricature.Interface.OnUpDialogClickListener;
import com.mc.caricature.Net.ComicApi;
import com.mc.caricature.R;

import java.util.List;

public class DialogUtil {

    /**
     * Receives the tapped tag's adapter position and its item.
     */
    public interface OnTagSelectedListener {
        void onTagSelected(int position, TagBean.ListBean tag);
    }

    public static void showEditNicknameDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.dialogs);
        View rootView = View.inflate(context, R.layout.dialog_edit_nickname, null);
        dialog.setContentView(rootView);
        dialog.show();
        // Not cancelable, so back presses and outside taps do nothing, and only the buttons close
        // it.
        dialog.setCancelable(false);
        // 初始化控件
        EditText editTextNickname = rootView.findViewById(R.id.edit_nickname);
        AppCompatTextView cancel = rootView.findViewById(R.id.qx);
        AppCompatTextView confirm = rootView.findViewById(R.id.gx);
        // One listener serves both buttons; handleNicknameClick tells them apart by view id.
        View.OnClickListener listener = v -> handleNicknameClick(editTextNickname, context, dialog, v);
        cancel.setOnClickListener(listener);
        confirm.setOnClickListener(listener);
    }

    public static void showEditPasswordDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.dialogs);
        View rootView = View.inflate(context, R.layout.dialog_edit_password, null);
        dialog.setContentView(rootView);
        dialog.show();
        dialog.setCancelable(false);
        EditText oldPass = rootView.findViewById(R.id.old_pass);
        EditText newPass = rootView.findViewById(R.id.new_pass);
        EditText confirmPass = rootView.findViewById(R.id.confirm_pass);
        AppCompatTextView cancel = rootView.findViewById(R.id.qx);
        AppCompatTextView confirm = rootView.findViewById(R.id.gx);
        View.OnClickListener listener = v -> handlePasswordClick(oldPass, newPass, confirmPass, context, dialog, v);
        cancel.setOnClickListener(listener);
        confirm.setOnClickListener(listener);
    }

    public static void showHintDialog(Context context, String message, OnUpDialogClickListener callback) {
        Dialog dialog = new Dialog(context, R.style.dialogs);
        View rootView = View.inflate(context, R.layout.dialog_hint, null);
        TextView title = rootView.findViewById(R.id.textx);
        AppCompatTextView cancel = rootView.findViewById(R.id.qx);
        AppCompatTextView confirm = rootView.findViewById(R.id.gx);
        dialog.setContentView(rootView);
        dialog.show();
        dialog.setCancelable(false);
        // LinkMovementMethod makes links in the HTML message tappable; without it, anchors would
        // show but do nothing.
        title.setMovementMethod(LinkMovementMethod.getInstance());
        // The message is parsed as HTML, so tags such as br or a format it.
        title.setText(Html.fromHtml(message));
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss and gets the tapped view, so the caller can
                // check its id (qx or gx). A null callback throws here.
                callback.onDialogClick(dialog, view);
                dialog.dismiss();  // 按下按钮后关闭对话框
            }
        };
        cancel.setOnClickListener(listener);
        confirm.setOnClickListener(listener);
    }

    public static void showConfirmDialog(Context context, String message,String left,String right, OnUpDialogClickListener callback) {
        Dialog dialog = new Dialog(context, R.style.dialogs);
        View rootView = View.inflate(context, R.layout.dialog_hint, null);
        TextView title = rootView.findViewById(R.id.textx);
        AppCompatTextView cancel = rootView.findViewById(R.id.qx);
        AppCompatTextView confirm = rootView.findViewById(R.id.gx);
        // Button texts come from the caller; the rest works as in showHintDialog.
        cancel.setText(left);
        confirm.setText(right);
        dialog.setContentView(rootView);
        dialog.show();
        dialog.setCancelable(false);
        title.setMovementMethod(LinkMovementMethod.getInstance());
        title.setText(Html.fromHtml(message));
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onDialogClick(dialog, view);
                dialog.dismiss();  // 按下按钮后关闭对话框
            }
        };
        cancel.setOnClickListener(listener);
        confirm.setOnClickListener(listener);
    }

    public static void showNoticeDialog(Context context, String message, OnUpDialogClickListener callback) {
        Dialog dialog = new Dialog(context, R.style.dialogs);
        View rootView = View.inflate(context, R.layout.dialog_hint, null);
        TextView title = rootView.findViewById(R.id.textx);
        AppCompatTextView textView = rootView.findViewById(R.id.a);
        // Sets the heading to 公告 (announcement).
        textView.setText("公告");
        AppCompatTextView cancel = rootView.findViewById(R.id.qx);
        // Hides the cancel button, leaving confirm as the only way to close the dialog; the
        // listener set on cancel below cannot be reached while it is GONE.
        cancel.setVisibility(View.GONE);
        AppCompatTextView confirm = rootView.findViewById(R.id.gx);
        dialog.setContentView(rootView);
        dialog.show();
        dialog.setCancelable(false);
        title.setMovementMethod(LinkMovementMethod.getInstance());
        title.setText(Html.fromHtml(message));
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onDialogClick(dialog, view);
                dialog.dismiss();  // 按下按钮后关闭对话框
            }
        };
        cancel.setOnClickListener(listener);
        confirm.setOnClickListener(listener);
    }

    public static void showTagDialog(Context context, List<TagBean.ListBean> tags, OnTagSelectedListener listener) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_tag_list, null);
        RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerTags);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        recyclerView.setLayoutManager(layoutManager);
        // This adapter only reports the selection. It is replaced below once the dialog exists,
        // because the dismiss call needs the dialog reference.
        TagDialogAdapter adapter = new TagDialogAdapter(tags, (position, tag) -> listener.onTagSelected(position,tag));
        recyclerView.setAdapter(adapter);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(dialogView)
                .create();
        // The adapter that stays: a tap reports the tag and then closes the dialog.
        adapter = new TagDialogAdapter(tags, (position, tag) -> {
            listener.onTagSelected(position, tag);
            dialog.dismiss();
        });

        recyclerView.setAdapter(adapter);
        dialog.show();
    }

    // 处理昵称对话框的按钮点击事件
    private static void handleNicknameClick(EditText editText, Context context, Dialog dialog, View v) {
        // Any other id, that is the qx button, closes the dialog without a request.
        if (v.getId() != R.id.gx) {
            dialog.dismiss();
            return;
        }

        String nickname = editText.getText().toString().trim();
        // Input of only spaces trims to empty, so it is rejected with a toast and the dialog stays
        // open.
        if (nickname.isEmpty()) {
            Toast.makeText(context, "昵称不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        // Closing is left to NicknameUpdateListener, which dismisses only when the server answers
        // with code 1.
        ComicApi.updateNickname(nickname, new NicknameUpdateListener(context, dialog));
    }

    // 处理密码对话框的按钮点击事件
    private static void handlePasswordClick(EditText oldPass, EditText newPass, EditText confirmPass,
                                            Context context, Dialog dialog, View v) {
        if (v.getId() != R.id.gx) {
            dialog.dismiss();
            return;
        }

        String oldPassword = oldPass.getText().toString().trim();
        String newPassword = newPass.getText().toString().trim();
        // Passwords are trimmed too, so leading and trailing spaces are dropped before comparing
        // and sending; "abc " and "abc" count as equal.
        String confirmPassword = confirmPass.getText().toString().trim();

        if (oldPassword.isEmpty() || newPassword.isEmpty() || confirmPassword.isEmpty()) {
            Toast.makeText(context, "请填写完整信息", Toast.LENGTH_SHORT).show();
            return;
        }

        // Only the new and confirmation values are compared here; the old password is just sent.
        if (!newPassword.equals(confirmPassword)) {
            Toast.makeText(context, "新密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }

        // On success, PasswordUpdateListener stores the returned token and closes the dialog; any
        // other answer leaves it open for another try.
        ComicApi.updatePassword(oldPassword, newPassword, new PasswordUpdateListener(context, dialog));
    }
}
