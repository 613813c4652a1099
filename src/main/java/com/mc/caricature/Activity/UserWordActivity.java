/*
 * Shows the user agreement. initData requests it once. On code 1 it puts the reply's "title" and
 * "text" into the two views. Any other code shows the server's msg, and a network error shows its
 * detail.
 */
package com.mc.caricature.Activity;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.mc.caricature.Net.ComicApi;
import com.mc.caricature.R;
import com.mc.caricature.databinding.ActivityUserWordBinding;

import org.json.JSONObject;

/**
 * The user agreement text from the server.
 */
public class UserWordActivity extends BaseActivity<ActivityUserWordBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_word;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        ComicApi.getUserWord(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                // Only code 1 fills the views; otherwise they keep whatever the layout defines.
                if (response.optInt("code") == 1) {
                    binding.title.setText(response.optString("title"));
                    binding.text.setText(response.optString("text"));
                } else {
                    showToast(response.optString("msg"));
                }
            }

            @Override
            public void onError(ANError anError) {
                showToast(anError.getErrorDetail());
            }
        });
    }
}
