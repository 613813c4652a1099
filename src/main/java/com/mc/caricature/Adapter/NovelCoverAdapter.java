/*
 * Shows newly listed novels as cover cards in item_novel, with the same sizing as the category
 * cover strip: about three and a half cards across the screen and a cover height of four thirds of
 * the card width. All sizing happens once in onCreateViewHolder. Binding only sets the title and
 * loads the cover through Glide.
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

public class NovelCoverAdapter extends RecyclerView.Adapter<NovelCoverAdapter.NovelCoverViewHolder> {

    public Context context;
    public List<NovelIndexBean.DataBean.NewsBean> newsList;

    public NovelCoverAdapter(Context context, List<NovelIndexBean.DataBean.NewsBean> newsList) {
        this.context = context;
        this.newsList = newsList;
    }

    @NonNull
    @Override
    public NovelCoverViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 使用 xml 文件膨胀布局
        View view = LayoutInflater.from(context).inflate(R.layout.item_novel, parent, false);


        // 计算屏幕宽度，设定 item 宽度
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // The cast applies to 3.5f alone, giving 3, so this equals three times the pixel value
        // returned for 15dp.
        int marginEnd = (int) 3.5f * DensityUtil.dp2px(context, 15); // 计算 margin
        int xmlMargin=DensityUtil.dp2px(context, 30);
        // Worked example: if dp2px gives 45 for 15 and 90 for 30 on a 1080-pixel screen, (1080 -
        // (90 + 135)) / 3.5 = 244.28, so each card is 244 pixels wide.
        int itemWidth = (int) ((screenWidth - (xmlMargin + marginEnd)) / 3.5f); // 每个 item 的宽度

        // 为整个 item 布局设置新的宽度
        ViewGroup.MarginLayoutParams itemParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (itemParams == null) {
            itemParams = new RecyclerView.LayoutParams(itemWidth, RecyclerView.LayoutParams.WRAP_CONTENT);
        } else {
            itemParams.width = itemWidth;
        }
        view.setLayoutParams(itemParams);

        // 设置图片高度，根据 item 宽度计算出按比例的高度
        int itemHeight = (int) (itemWidth * 1.3333334f); // 高度为宽度的 4/3 倍

        // With the example width of 244, the cover becomes 244 × 325 pixels, since 244 × 4/3 =
        // 325.3 is truncated.
        ImageView ivCover = view.findViewById(R.id.ivCover); // 获取 ImageView
        ViewGroup.LayoutParams imageParams = ivCover.getLayoutParams();
        imageParams.width = itemWidth;
        imageParams.height = itemHeight; // 使用计算出来的高度
        ivCover.setLayoutParams(imageParams);

        return new NovelCoverViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NovelCoverViewHolder holder, int position) {
        // 加载图片和标题
        holder.titleView.setText(newsList.get(position).getName());
        // No placeholder is set, so the cover stays blank until Glide delivers the image.
        Glide.with(context).load(newsList.get(position).getPic()).into(holder.coverView);
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    public static class NovelCoverViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverView;
        public TextView titleView;

        public NovelCoverViewHolder(@NonNull View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.ivCover);
            titleView = itemView.findViewById(R.id.tvTitle);
        }
    }
}
