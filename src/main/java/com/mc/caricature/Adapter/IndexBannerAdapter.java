/*
 * Feeds the home banner carousel. Each slide is a RoundedImageView built in code that fills its
 * parent with center-crop scaling, and Glide loads the banner picture into it behind a
 * placeholder. The slide list belongs to the banner library's base class, and replaceData swaps
 * its contents and then refreshes every slide.
 */
package com.mc.caricature.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mc.caricature.Bean.IndexBean;
import com.mc.caricature.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class IndexBannerAdapter extends BannerAdapter<IndexBean.DataBean.BannerBean, IndexBannerAdapter.BannerViewHolder> {

    /**
     * Used only to scope the Glide requests in onBindView.
     */
    public Context context;

    public IndexBannerAdapter(List<IndexBean.DataBean.BannerBean> datas, Context context) {
        // 调用父类构造方法传递数据
        super(datas);
        this.context = context;
    }






    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // No layout file is inflated. The image itself is the holder's root view, which is what
        // lets BannerViewHolder cast itemView back to RoundedImageView.
        RoundedImageView image = new RoundedImageView(parent.getContext());
        image.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        // 设置圆角效果
        image.setCornerRadius(10.0F); // 设置圆角半径，单位为像素

        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(image);
    }

    @Override
    public void onBindView(BannerViewHolder holder, IndexBean.DataBean.BannerBean data, int position, int size) {
        Glide.with(context).load(data.getPic()).placeholder(R.mipmap.zwt)
                .into(holder.image);
    }

    // 自定义ViewHolder
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView image;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            // 类型转换，确保强制转换为RoundedImageView
            image = (RoundedImageView) itemView;
        }
    }

    /**
     * Changes the base class's list in place instead of assigning a new one, then rebinds every
     * slide.
     */
    public void replaceData(List<IndexBean.DataBean.BannerBean> data) {
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged(); // 刷新适配器
    }


}
