/*
 * Shows TagListBean comics in the ItemComicBinding layout. Each row gets the name, the cover
 * loaded by Glide, the state and the text. A click builds a bundle with the comic's id and cover
 * URL and starts ComicDetailActivity from the row's own context. The list is used by reference, so
 * changes to it show only after the owner tells the adapter.
 */
package com.mc.caricature.Adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mc.caricature.Activity.Comic.ComicDetailActivity;
import com.mc.caricature.Bean.TagListBean;
import com.mc.caricature.R;
import com.mc.caricature.databinding.ItemComicBinding;

import java.util.List;

/**
 * Grid of TagListBean comics in the shared item layout. A click opens ComicDetailActivity with
 * "id" and "pic", as NewsAdapter does.
 */
public class ComicAdapter extends RecyclerView.Adapter<ComicAdapter.ComicViewHolder> {

    /**
     * Held by reference and must be non-null, since getItemCount calls size() on it.
     */
    public List<TagListBean.ListBean> comicList;

    public ComicAdapter(List<TagListBean.ListBean> comicList) {
        this.comicList = comicList;
    }

    @NonNull
    @Override
    public ComicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent's context and not attached, because RecyclerView adds the row
        // itself.
        ItemComicBinding binding = ItemComicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ComicViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ComicViewHolder holder, int position) {
        holder.binding.title.setText(comicList.get(position).getName());
        // zwt is shown while the cover loads; Glide is tied to the row's context.
        Glide.with(holder.itemView.getContext()).load(comicList.get(position).getPic()).placeholder(R.mipmap.zwt)
                .into(holder.binding.cover);
        holder.binding.status.setText(comicList.get(position).getState());
        holder.binding.desc.setText(comicList.get(position).getText());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the id and the cover URL go to the detail screen; name, state and text
                // aren't passed.
                Bundle bundle = new Bundle();
                bundle.putString("id", comicList.get(position).getId());
                bundle.putString("pic", comicList.get(position).getPic());
                Intent intent = new Intent(holder.itemView.getContext(), ComicDetailActivity.class);
                intent.putExtras(bundle);
                // The row's context starts the activity, so the detail screen opens on top of
                // whatever screen hosts this list.
                holder.itemView.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return comicList.size();
    }

    /**
     * Not static, so each holder keeps a reference to its adapter.
     */
    public class ComicViewHolder extends RecyclerView.ViewHolder {
        public ItemComicBinding binding;

        public ComicViewHolder(@NonNull ItemComicBinding binding) {
            // The binding's rootView becomes the holder's itemView, which the click listener and
            // Glide use.
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
