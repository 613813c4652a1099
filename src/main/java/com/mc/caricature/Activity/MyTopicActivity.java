/*
 * Lists the user's topics. initData sends ComicApi.getTopics. On code 1 it binds TopicAdapter
 * straight to the raw "list" array, with no bean parsing. Any other code or a network error shows
 * a toast. TopicAdapter reads each row's "title" and "text" from the array by position.
 */
package com.mc.caricature.Activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.mc.caricature.Net.ComicApi;
import com.mc.caricature.R;
import com.mc.caricature.databinding.ActivityMyTopicBinding;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The signed-in user's topics, a title and text per row.
 */
public class MyTopicActivity extends BaseActivity<ActivityMyTopicBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_topic;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void initData() {
        ComicApi.getTopics(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (response.optInt("code") == 1) {
                    // optJSONArray gives null when "list" is missing or not an array; the adapter
                    // then reports zero rows.
                    binding.recyclerView.setAdapter(new TopicAdapter(response.optJSONArray("list")));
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

    public static class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.ViewHolder> {
        /**
         * Raw server array; rows keep the order the server sent.
         */
        public JSONArray list;

        public TopicAdapter(JSONArray list) {
            this.list = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            JSONObject topic = list.optJSONObject(position);
            // optString gives an empty string for a missing title or text, so such a row shows
            // blank fields.
            holder.title.setText(topic.optString("title"));
            holder.text.setText(topic.optString("text"));
        }

        @Override
        public int getItemCount() {
            // A null list, for example when "list" is missing from the reply, means no rows.
            return list == null ? 0 : list.length();
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public TextView title;
            public TextView text;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.title);
                text = itemView.findViewById(R.id.text);
            }
        }
    }
}
