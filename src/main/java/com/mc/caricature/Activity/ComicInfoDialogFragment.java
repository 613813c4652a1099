/*
 * Builds its view straight from the dialog_hint layout: it hides qx and makes gx close the dialog.
 * It starts the detail request while the view is being created. The title shows a fixed
 * placeholder until a successful response replaces it with the comic's name. On a code other than
 * 1, the body shows the server's msg and the title keeps the placeholder. On a network error, the
 * body shows the error detail.
 */
package com.mc.caricature.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.mc.caricature.Bean.ComicDetailBean;
import com.mc.caricature.Net.ComicApi;
import com.mc.caricature.R;

import org.json.JSONObject;

/**
 * Shows the name, author, state and text of the comic given by the "id" argument, in the hint
 * dialog layout (title a, body textx, gx closes).
 */
public class ComicInfoDialogFragment extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here; DialogFragment puts the returned view into its dialog.
        View view = inflater.inflate(R.layout.dialog_hint, container, false);
        TextView title = view.findViewById(R.id.a);
        TextView text = view.findViewById(R.id.textx);
        view.findViewById(R.id.qx).setVisibility(View.GONE);
        view.findViewById(R.id.gx).setOnClickListener(v -> dismiss());
        title.setText("简介");
        // The request is sent on every onCreateView, so recreating the view, for example after a
        // rotation, fetches the detail again.
        ComicApi.getComicDetail(getArguments().getString("id"), new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                ComicDetailBean detail = JSON.parseObject(response.toString(), ComicDetailBean.class);
                if (detail.getCode() != 1) {
                    text.setText(detail.getMsg());
                    return;
                }
                ComicDetailBean.ComicBean comic = detail.getComic();
                title.setText(comic.getName());
                // Three labelled lines built from author, state and text; a null field shows as
                // the text "null" through string concatenation.
                text.setText("作者：" + comic.getAuthor() + "\n状态：" + comic.getState() + "\n简介：" + comic.getText());
            }

            @Override
            public void onError(ANError anError) {
                text.setText(anError.getErrorDetail());
            }
        });
        return view;
    }
}
