/*
 * Shows reading-history entries and turns a click into an Intent for ComicReadActivity that
 * carries the comic and chapter ids. Each bind reads one ListBean for its cover, name and
 * last-chapter name. The click handler closes over that same bean, so it opens the entry that was
 * shown even if positions change later. The stored Context does the inflating, the Glide loads and
 * the activity start.
 */
package com.mc.caricature.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mc.caricature.Activity.Comic.ComicReadActivity;
import com.mc.caricature.Bean.ComicReadListBean;
import com.mc.caricature.R;

import java.util.List;

/**
 * Reading history: cover, name and the chapter read last. A click opens the reader at that
 * chapter ("id" = comic id, "zid" = chapter id).
 */
public class ComicReadAdapter extends RecyclerView.Adapter<ComicReadAdapter.ReadViewHolder> {
    /**
     * Used for inflation, for Glide and for startActivity.
     */
    public Context context;
    public List<ComicReadListBean.ListBean> readList;

    public ComicReadAdapter(Context context, List<ComicReadListBean.ListBean> readList) {
        this.context = context;
        this.readList = readList;
    }

    @NonNull
    @Override
    public ReadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_read_history, parent, false);
        return new ReadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReadViewHolder holder, int position) {
        // Held in a local so the click handler below uses this bean rather than looking the
        // position up again.
        ComicReadListBean.ListBean item = readList.get(position);
        holder.nameView.setText(item.getName());
        holder.chapterView.setText(item.getZname());
        // The zwt mipmap shows while the cover loads.
        Glide.with(context).load(item.getPic()).placeholder(R.mipmap.zwt).into(holder.coverView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ComicReadActivity.class);
                // Both values are Strings, so the receiver reads them with getStringExtra.
                intent.putExtra("id", item.getId());
                intent.putExtra("zid", item.getZid());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return readList.size();
    }

    public static class ReadViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverView;
        public TextView nameView;
        public TextView chapterView;

        public ReadViewHolder(@NonNull View itemView) {
            super(itemView);
            // These ids must exist in item_read_history.
            coverView = itemView.findViewById(R.id.ivCover);
            nameView = itemView.findViewById(R.id.name);
            chapterView = itemView.findViewById(R.id.read_name);
        }
    }
}
