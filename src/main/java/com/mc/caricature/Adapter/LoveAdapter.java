/*
 * Lists the comics related to a comic's detail data, each row showing the name, cover and author
 * in the shared item_comic layout. Unlike the home lists, it starts no screen itself. A row click
 * goes, with its position, to the OnItemClickListener the caller set.
 */
package com.mc.caricature.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mc.caricature.Bean.ComicDetailBean;
import com.mc.caricature.Interface.OnItemClickListener;
import com.mc.caricature.R;
import com.mc.caricature.databinding.ItemComicBinding;

import java.util.List;

public class LoveAdapter extends RecyclerView.Adapter<LoveAdapter.LoveViewHolder> {

    /**
     * Read by position on every bind, and its size is the item count.
     */
    public List<ComicDetailBean.ComicBean.LoveListBean>   loveList;

    public OnItemClickListener itemClickListener;

    public LoveAdapter(List<ComicDetailBean.ComicBean.LoveListBean> loveList) {
        this.loveList = loveList;


    }

    @NonNull
    @Override
    public LoveViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemComicBinding binding= ItemComicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new  LoveViewHolder( binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LoveViewHolder holder, int position) {

        holder.binding.title.setText(loveList.get(position).getName());

        // Glide is scoped to the row's own context and shows the zwt placeholder until the cover
        // arrives.
        Glide.with(holder.itemView.getContext()).load(loveList.get(position).getPic()).placeholder(R.mipmap.zwt)
                .into(holder.binding.cover);

        // The author goes into the desc field, which the home lists use for a comic's text.
        holder.binding.desc.setText(loveList.get(position).getAuthor());


        // Clicks are ignored while no listener is set. The position reported is the one captured
        // at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });



    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    @Override
    public int getItemCount() {
        return loveList.size();
    }

    public  class LoveViewHolder extends RecyclerView.ViewHolder {

        public ItemComicBinding   binding;
        public LoveViewHolder(@NonNull ItemComicBinding binding) {
            super(binding.rootView);
            this.binding=binding;
        }
    }
}
