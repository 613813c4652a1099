/*
 * Shows the home page's newest comics in the item_comic layout, filling the name, cover,
 * serialization status and text. A row click opens ComicDetailActivity directly. It passes the
 * comic's id and picture URL as string extras.
 */
package com.mc.caricature.Adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mc.caricature.Activity.Comic.ComicDetailActivity;
import com.mc.caricature.Bean.IndexBean;
import com.mc.caricature.R;
import com.mc.caricature.databinding.ItemComicBinding;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {

    public List<IndexBean.DataBean.NewsBean>   newsList;

    public NewsAdapter(List<IndexBean.DataBean.NewsBean> newsList) {
        this.newsList = newsList;
    }

    @NonNull
    @Override
    public NewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemComicBinding binding= ItemComicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new  NewsViewHolder( binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsViewHolder holder, int position) {


        holder.binding.title.setText(newsList.get(position).getName());

        // Glide loads the cover against the row's context and shows the zwt placeholder until it
        // arrives.
        Glide.with(holder.itemView.getContext()).load(newsList.get(position).getPic()).placeholder(R.mipmap.zwt)
                .into(holder.binding.cover);

        holder.binding.status.setText(newsList.get(position).getSerialize());

        holder.binding.desc.setText(newsList.get(position).getText());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras use the keys id and pic, so renaming them has to match what
                // ComicDetailActivity reads.
                Bundle bundle=new Bundle();
                bundle.putString("id", newsList.get(position).getId());
                bundle.putString("pic", newsList.get(position).getPic());
                            Intent intent=new Intent(holder.itemView.getContext(), ComicDetailActivity.class);
                            intent.putExtras(bundle);
                            // The row's context launches the activity, and the same bundle is also
                            // passed as the options argument.
                            ContextCompat.startActivity(holder.itemView.getContext(),intent,bundle);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count equals the list size, so a null list throws here.
        return newsList.size();
    }

    public  class NewsViewHolder extends RecyclerView.ViewHolder {
        public ItemComicBinding  binding;
        public NewsViewHolder(@NonNull ItemComicBinding binding) {
            super(binding.rootView);
            this.binding=binding;
        }
    }
}
