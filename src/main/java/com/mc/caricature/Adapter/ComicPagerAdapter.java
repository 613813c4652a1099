/*
 * Binds a list of chapter pictures to rows that each load one image URL through Glide and report
 * taps to a single OnItemTapListener. The list and the listener are kept by reference and never
 * copied, so an owner that changes pictures must notify the adapter itself.
 * ComicPagerHorizontalAdapter reuses this file's listener type and view holder.
 */
package com.mc.caricature.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mc.caricature.Bean.ComicImgListBean;
import com.mc.caricature.R;

import java.util.List;

/**
 * Vertical list of a chapter's pictures. A tap reports the picture's position to onTap.
 */
public class ComicPagerAdapter extends RecyclerView.Adapter<ComicPagerAdapter.PageViewHolder> {

    public interface OnItemTapListener {
        void onTap(int position);
    }

    /**
     * Read on every bind and by getItemCount, so it must be non-null.
     */
    public List<ComicImgListBean.DataBean.PiclistBean> pictures;
    public OnItemTapListener onTap;

    public ComicPagerAdapter(List<ComicImgListBean.DataBean.PiclistBean> pictures, OnItemTapListener onTap) {
        this.pictures = pictures;
        this.onTap = onTap;
    }

    @NonNull
    @Override
    public PageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comic_page, parent, false);
        return new PageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PageViewHolder holder, int position) {
        // Glide binds the request to the ImageView, so a recycled holder drops its old load before
        // this picture starts.
        Glide.with(holder.itemView.getContext()).load(pictures.get(position).getPic()).into(holder.imageView);
        // Captures the bind-time position, and onTap must be non-null when a row is clicked.
        holder.itemView.setOnClickListener(v -> onTap.onTap(position));
    }

    @Override
    public int getItemCount() {
        return pictures.size();
    }

    public static class PageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public PageViewHolder(@NonNull View itemView) {
            super(itemView);
            // Both item_comic_page and item_comic_vp_page need an R.id.image view, since the
            // horizontal adapter builds this holder too.
            imageView = itemView.findViewById(R.id.image);
        }
    }
}
