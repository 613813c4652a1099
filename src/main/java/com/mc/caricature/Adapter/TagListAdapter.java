/*
 * Binds tag-filtered comics to the shared ItemComicBinding layout: title, cover through Glide, the
 * state line and a description. Clicks go to an optional OnItemClickListener, read at click time,
 * so it can be set before or after rows are bound. Each holder keeps its whole binding, so
 * onBindViewHolder reaches views as fields instead of looking them up.
 */
package com.mc.caricature.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mc.caricature.Bean.TagListBean;
import com.mc.caricature.Interface.OnItemClickListener;
import com.mc.caricature.R;
import com.mc.caricature.databinding.ItemComicBinding;

import java.util.List;

/**
 * Lists TagListBean entries in the shared comic layout. Here the status line shows getState, not
 * getSerialize.
 */
public class TagListAdapter extends RecyclerView.Adapter<TagListAdapter.TagViewHolder> {

    /**
     * Kept by reference, so changes made by the owner show only after it notifies the adapter.
     */
    public List<TagListBean.ListBean>    tagList;

    public OnItemClickListener itemClickListener;

    public TagListAdapter(List<TagListBean.ListBean> tagList) {
        this.tagList =    tagList;


    }

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToParent is false because RecyclerView adds the row to the parent itself.
        ItemComicBinding binding= ItemComicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new  TagViewHolder( binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TagViewHolder holder, int position) {

        holder.binding.title.setText(tagList.get(position).getName());

        // The zwt mipmap shows while the cover loads.
        Glide.with(holder.itemView.getContext()).load(tagList.get(position).getPic()).placeholder(R.mipmap.zwt)
                .into(holder.binding.cover);

        holder.binding.status.setText(tagList.get(position).getState());

        // The comic's text field fills the desc view.
        holder.binding.desc.setText(tagList.get(position).getText());

        // The listener receives the position from the row's last bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, a click does nothing.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });


    }

    /**
     * Takes effect on the next click, even for rows that are already bound.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    @Override
    public int getItemCount() {
        // tagList must be non-null. An empty list shows nothing.
        return tagList.size();
    }

    /**
     * Not static, so each holder also keeps a reference to its adapter.
     */
    public  class TagViewHolder extends RecyclerView.ViewHolder {

        public ItemComicBinding   binding;
        public TagViewHolder(@NonNull ItemComicBinding binding) {
            // The binding's root becomes itemView, which bind uses for the Glide context and the
            // click listener.
            super(binding.rootView);
            this.binding=binding;
        }
    }
}
