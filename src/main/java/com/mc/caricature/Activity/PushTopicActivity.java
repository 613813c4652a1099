/*
 * Screen for posting a topic about one comic. initView copies the launch extras into the header
 * views and keeps the comic id. send() trims the input and rejects empty text. It then posts the
 * id and text through ComicApi.pushTopic. The server's msg is always shown, and the screen closes
 * only on code 1.
 */
package com.mc.caricature.Activity;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.mc.caricature.Net.ComicApi;
import com.mc.caricature.R;
import com.mc.caricature.Util.CollectionUtils;
import com.mc.caricature.databinding.ActivityPushTopicBinding;

import org.json.JSONObject;

/**
 * Posts a topic about the comic it was started with (extras id, name, pic, author, text,
 * serialize from ComicDetailActivity).
 */
public class PushTopicActivity extends BaseActivity<ActivityPushTopicBinding> {
    /**
     * Taken from the "id" extra in initView; it is the comic that send() posts the topic to.
     */
    public String comicId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_push_topic;
    }

    @Override
    public void initView() {
        comicId = getIntent().getStringExtra("id");
        binding.name.setText(getIntent().getStringExtra("name"));
        binding.author.setText(getIntent().getStringExtra("author"));
        binding.serialize.setText(getIntent().getStringExtra("serialize"));
        binding.text.setText(getIntent().getStringExtra("text"));
        // zwt is shown while the cover loads.
        Glide.with(mContext).load(getIntent().getStringExtra("pic")).placeholder(R.mipmap.zwt).into(binding.pic);
        binding.send.setOnClickListener(v -> send());
    }

    @Override
    public void initData() {

    }

    private void send() {
        String text = binding.content.getText().toString().trim();
        // Trimmed first, so input of only spaces is refused before any request.
        if (CollectionUtils.isEmptyText(text)) {
            showToast("请输入内容");
            return;
        }
        ComicApi.pushTopic(comicId, text, new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                // msg is shown for success and failure alike. On failure the screen stays open
                // with the typed text, so the user can send again.
                showToast(response.optString("msg"));
                if (response.optInt("code") == 1) {
                    finish();
                }
            }

            @Override
            public void onError(ANError anError) {
                showToast(anError.getErrorDetail());
            }
        });
    }
}
