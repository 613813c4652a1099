/*
 * Bottom comment box that inflates dialog_comic_set. The caller puts a "hint" string in the
 * arguments and sets submitListener before showing it. Send trims the input and rejects empty text
 * with a toast. Otherwise it passes the text on and closes.
 */
package com.mc.caricature.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.mc.caricature.R;

/**
 * Comment input: a text field with the "hint" argument and a send button. The text goes to
 * submitListener, which the opener sets before showing the dialog.
 */
public class CommentDialogFragment extends DialogFragment {

    public interface SubmitListener {
        /**
         * This dialog always passes an empty string as extra.
         */
        void onSubmit(String content, String extra);
    }

    public SubmitListener submitListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_comic_set, container, false);
        EditText content = view.findViewById(R.id.content);
        content.setHint(getArguments().getString("hint"));
        view.findViewById(R.id.send).setOnClickListener(v -> {
            // Trimming makes whitespace-only input count as empty: "   " becomes "" and is
            // rejected.
            String text = content.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(v.getContext(), "评论内容不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            // The dialog closes only after non-empty text has been handed over; empty input keeps
            // it open.
            submitListener.onSubmit(text, "");
            dismiss();
        });
        return view;
    }
}
