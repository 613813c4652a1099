/*
 * Shows the home page's recommended comics in the item_comic layout, filling the name, cover, text
 * and serialization status. A row click starts ComicDetailActivity itself and passes the comic's
 * id and picture URL as string extras. It mirrors NewsAdapter but reads RecoBean items.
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

public class RecoAdapter extends RecyclerView.Adapter<RecoAdapter.RecoViewHolder> {

    public List<IndexBean.DataBean.RecoBean>   recoList;

    public RecoAdapter(List<IndexBean.DataBean.RecoBean> recoList) {
        this.recoList = recoList;
    }

    @NonNull
    @Override
    public RecoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemComicBinding binding= ItemComicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new  RecoViewHolder( binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecoViewHolder holder, int position) {


        holder.binding.title.setText(recoList.get(position).getName());

        // The row's context scopes the Glide request, and the zwt placeholder shows until the
        // cover arrives.
        Glide.with(holder.itemView.getContext()).load(recoList.get(position).getPic()).placeholder(R.mipmap.zwt)
                .into(holder.binding.cover);

        holder.binding.desc.setText(recoList.get(position).getText());

        holder.binding.status.setText(recoList.get(position).getSerialize());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keys id and pic must match what ComicDetailActivity reads, so they have to
                // change together with it.
                Bundle bundle=new Bundle();
                bundle.putString("id", recoList.get(position).getId());
                bundle.putString("pic", recoList.get(position).getPic());
                Intent intent=new Intent(holder.itemView.getContext(), ComicDetailActivity.class);
                intent.putExtras(bundle);
                // The row's context launches the screen, and the bundle is passed both as the
                // intent's extras and as the options argument.
                ContextCompat.startActivity(holder.itemView.getContext(),intent,bundle);

            }
        });





    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so a null list throws here.
        return recoList.size();
    }

    public  class RecoViewHolder extends RecyclerView.ViewHolder {
        public ItemComicBinding   binding;

        public RecoViewHolder(@NonNull ItemComicBinding binding) {
            super(binding.rootView);
            this.binding=binding;
        }
    }
}
