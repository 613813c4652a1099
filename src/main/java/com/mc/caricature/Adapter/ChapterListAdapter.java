/*
 * Binds a comic's chapter list to small title chips from item_detail_chapter. Each row shows the
 * chapter name. A click reports the row's position to itemClickListener when one is set, so the
 * owner can look up the chapter in the same list. Inflation uses the context passed to the
 * constructor.
 */
package com.mc.caricature.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.Bean.ComicDetailBean;
import com.mc.caricature.Interface.OnItemClickListener;
import com.mc.caricature.R;

import java.util.List;

/**
 * Horizontal chapter chips on the detail page. Clicks go to itemClickListener with the position.
 */
public class ChapterListAdapter extends RecyclerView.Adapter<ChapterListAdapter.ChapterListViewHolder> {
    public Context context;
    public List<ComicDetailBean.ComicBean.ChapterListBean> chapterList;

    /**
     * Optional; the owner sets it after construction. While it is null, clicks on chapters do
     * nothing.
     */
    public OnItemClickListener itemClickListener;

    public ChapterListAdapter(Context context, List<ComicDetailBean.ComicBean.ChapterListBean> chapterList) {
        this.context = context;
        this.chapterList = chapterList;
    }

    @NonNull
    @Override
    public ChapterListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context passed to the constructor rather than the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.item_detail_chapter, parent, false);
        return new ChapterListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChapterListViewHolder holder, int position) {
        holder.titleView.setText(chapterList.get(position).getName());
        // A new listener is set on every bind, so a recycled row always reports the position it
        // was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at click time, so a listener set after the rows were bound still
                // receives clicks.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // chapterList must be non-null; size() is called directly.
        return chapterList.size();
    }

    public static class ChapterListViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public ChapterListViewHolder(@NonNull View itemView) {
            super(itemView);
            // The title view is looked up once per holder and reused on every rebind.
            titleView = itemView.findViewById(R.id.title);
        }
    }
}
