/*
 * Does the same binding as ComicPagerAdapter but inflates a full-page layout, so each picture
 * fills one ViewPager2 page. It shares that class's listener type and PageViewHolder, which means
 * the page layout must also provide R.id.image. Taps report the page index.
 */
package com.mc.caricature.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mc.caricature.Bean.ComicImgListBean;
import com.mc.caricature.R;

import java.util.List;

/**
 * One picture a page for the ViewPager2 reader. A tap reports the page's position to onTap.
 */
public class ComicPagerHorizontalAdapter extends RecyclerView.Adapter<ComicPagerAdapter.PageViewHolder> {

    public List<ComicImgListBean.DataBean.PiclistBean> pictures;
    public ComicPagerAdapter.OnItemTapListener onTap;

    public ComicPagerHorizontalAdapter(List<ComicImgListBean.DataBean.PiclistBean> pictures, ComicPagerAdapter.OnItemTapListener onTap) {
        this.pictures = pictures;
        this.onTap = onTap;
    }

    @NonNull
    @Override
    public ComicPagerAdapter.PageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ViewPager2 needs match_parent pages, which item_comic_vp_page has.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comic_vp_page, parent, false);
        return new ComicPagerAdapter.PageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ComicPagerAdapter.PageViewHolder holder, int position) {
        // position indexes pictures directly, so pictures must not shrink without the adapter
        // being notified.
        Glide.with(holder.itemView.getContext()).load(pictures.get(position).getPic()).into(holder.imageView);
        // onTap must be non-null when a page is tapped; the index passed is the one from this
        // bind.
        holder.itemView.setOnClickListener(v -> onTap.onTap(position));
    }

    @Override
    public int getItemCount() {
        return pictures.size();
    }
}
