/*
 * Shows TagBean entries by name in the tag dialog and hands the whole entry back on tap, so the
 * receiver gets the id along with the name. The listener is fixed at construction and must be
 * non-null when a chip is tapped.
 */
package com.mc.caricature.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.Bean.TagBean;
import com.mc.caricature.R;

import java.util.List;

/**
 * Tag chips in the tag dialog. A tap reports the position and tag to the listener.
 */
public class TagDialogAdapter extends RecyclerView.Adapter<TagDialogAdapter.TagViewHolder> {

    public interface OnTagClickListener {
        void onTagClick(int position, TagBean.ListBean tag);
    }

    public List<TagBean.ListBean> tags;
    public OnTagClickListener listener;

    public TagDialogAdapter(List<TagBean.ListBean> tags, OnTagClickListener listener) {
        this.tags = tags;
        this.listener = listener;
    }

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_tag, parent, false);
        return new TagViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TagViewHolder holder, int position) {
        holder.tagView.setText(tags.get(position).getName());
        // tags.get runs at click time, so it returns whatever currently sits at the bound index.
        holder.itemView.setOnClickListener(v -> listener.onTagClick(position, tags.get(position)));
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    public static class TagViewHolder extends RecyclerView.ViewHolder {
        public TextView tagView;

        public TagViewHolder(@NonNull View itemView) {
            super(itemView);
            // item_dialog_tag must contain tvTagName.
            tagView = itemView.findViewById(R.id.tvTagName);
        }
    }
}
