/*
 * Builds the cover cards of a horizontal book strip, sized so that about three and a half cards
 * span the screen. onCreateViewHolder derives a card width from the screen width minus fixed
 * margins and gives the cover a height of four thirds of that width. onBindViewHolder then only
 * fills the title and cover through Glide.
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
import com.mc.caricature.Util.DensityUtil;

import java.util.List;

public class NovelBookAdapter extends RecyclerView.Adapter<NovelBookAdapter.NovelBookViewHolder> {
    public Context context;
    public List<NovelIndexBean.DataBean.ClassBean.BookBean> bookList;

    public NovelBookAdapter(Context context, List<NovelIndexBean.DataBean.ClassBean.BookBean> bookList) {
        this.context = context;
        this.bookList = bookList;
    }

    @NonNull
    @Override
    public NovelBookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_novel, parent, false);
        // 计算屏幕宽度，设定 item 宽度
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // The cast binds to 3.5f alone, truncating it to 3, so this is three times the pixel value
        // returned for 15dp.
        int marginEnd = (int) 3.5f * DensityUtil.dp2px(context, 15); // 计算 margin
        int xmlMargin=DensityUtil.dp2px(context, 30);
        // Worked example: if dp2px gives 45 for 15 and 90 for 30 on a 1080-pixel screen, marginEnd
        // is 135 and (1080 - 225) / 3.5 = 244.28, which truncates to 244 pixels.
        int itemWidth = (int) ((screenWidth - (xmlMargin + marginEnd)) / 3.5f); // 每个 item 的宽度

        // 为整个 item 布局设置新的宽度
        RecyclerView.LayoutParams itemParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Inflating against the parent normally supplies layout params, so usually only the width
        // is overwritten. The null branch builds params with a wrap-content height.
        if (itemParams == null) {
            itemParams = new RecyclerView.LayoutParams(itemWidth, RecyclerView.LayoutParams.WRAP_CONTENT);
        } else {
            itemParams.width = itemWidth;
        }
        view.setLayoutParams(itemParams);

        // 设置图片高度，根据 item 宽度计算出按比例的高度
        int itemHeight = (int) (itemWidth * 1.3333334f); // 高度为宽度的 4/3 倍

        // Continuing the example, a 244-pixel width gives a cover height of 325 pixels (244 × 4/3
        // = 325.3, truncated). The image's own params are edited and then reapplied.
        ImageView ivCover = view.findViewById(R.id.ivCover); // 获取 ImageView
        ViewGroup.LayoutParams imageParams = ivCover.getLayoutParams();
        imageParams.width = itemWidth;
        imageParams.height = itemHeight; // 使用计算出来的高度
        ivCover.setLayoutParams(imageParams);

        return new NovelBookViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NovelBookViewHolder holder, int position) {
        holder.titleView.setText(bookList.get(position).getName());
        // Glide is tied to the adapter's context and shows the zwt placeholder until the cover
        // loads.
        Glide.with(context).load(bookList.get(position).getPic()).placeholder(R.mipmap.zwt)
                .into(holder.coverView);
    }

    @Override
    public int getItemCount() {
        return bookList.size();
    }

    public static class NovelBookViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverView;
        public TextView titleView;

        public NovelBookViewHolder(@NonNull View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.ivCover);
            titleView = itemView.findViewById(R.id.tvTitle);
        }
    }
}
