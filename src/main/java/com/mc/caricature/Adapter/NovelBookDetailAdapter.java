/*
 * Binds books to vertical detail rows showing the cover, title, author, score, tags and
 * popularity. CategoryAdapter uses it for odd category rows. Views are looked up once in the
 * holder and filled on every bind, and Glide loads the cover behind the zwt placeholder.
 */
package com.mc.caricature.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mc.caricature.Bean.NovelIndexBean;
import com.mc.caricature.R;

import java.util.List;

public class NovelBookDetailAdapter extends RecyclerView.Adapter<NovelBookDetailAdapter.NovelBookDetailViewHolder> {

    public Context context;
    public List<NovelIndexBean.DataBean.ClassBean.BookBean> bookList;

    public NovelBookDetailAdapter(Context context, List<NovelIndexBean.DataBean.ClassBean.BookBean> bookList) {
        this.context = context;
        this.bookList = bookList;
    }

    @NonNull
    @Override
    public NovelBookDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_novel_v, parent, false);

        return new NovelBookDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NovelBookDetailViewHolder holder, int position) {
        NovelIndexBean.DataBean.ClassBean.BookBean book = bookList.get(position);
        holder.titleView.setText(book.getName());
        holder.authorView.setText(book.getAuthor());
        // The score and hits are joined with a suffix, so a score of 8.5 shows as 8.5分 and 1200
        // hits show as 1200人气.
        holder.scoreView.setText(book.getScore() + "分");
        holder.tagsView.setText(book.getTags());
        holder.hitsView.setText(book.getHits() + "人气");

        // 使用 Glide 加载图片
        Glide.with(context).load(book.getPic()).placeholder(R.mipmap.zwt).into(holder.coverView);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never called to read it.
        return bookList != null ? bookList.size() : 0;
    }

    // ViewHolder 定义
    public static class NovelBookDetailViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverView;
        public TextView titleView;
        public TextView scoreView;
        public TextView tagsView;
        public TextView authorView;
        public TextView hitsView;

        public NovelBookDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            // Maps the generically named views in item_novel_v: icon_1 is the cover, name_1 the
            // title, score_1 the score, text_1 the tags, author_1 the author and hits_1 the
            // popularity.
            coverView = itemView.findViewById(R.id.icon_1);
            titleView = itemView.findViewById(R.id.name_1);
            scoreView = itemView.findViewById(R.id.score_1);
            tagsView = itemView.findViewById(R.id.text_1);
            authorView = itemView.findViewById(R.id.author_1);
            hitsView = itemView.findViewById(R.id.hits_1);

        }
    }
}
