/*
 * Novel home page built from a single index request. initView sizes the banner once it has been
 * laid out and makes the news row horizontal. When the response arrives, initData hands its parts
 * to four setup methods: the banner, a horizontal row of new books, a block of up to six
 * recommended books and a vertical category list. Banner taps open NovelDetailActivity with the
 * tapped entry's id and pic. The recommended block uses six fixed slots in the layout rather than
 * an adapter, and slots without data are hidden.
 */
package com.mc.caricature.Activity.Novel;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.mc.caricature.Activity.BaseFragment;
import com.mc.caricature.Adapter.CategoryAdapter;
import com.mc.caricature.Adapter.IndexBannerAdapter;
import com.mc.caricature.Adapter.NovelCoverAdapter;
import com.mc.caricature.Bean.IndexBean;
import com.mc.caricature.Bean.NovelIndexBean;
import com.mc.caricature.Net.ComicApi;
import com.mc.caricature.R;
import com.mc.caricature.Util.CollectionUtils;
import com.mc.caricature.Util.DensityUtil;
import com.mc.caricature.databinding.NoveNewLayoutBinding;
import com.mc.caricature.databinding.NovelFragmentBinding;
import com.mc.caricature.widget.HorizontalSpaceDecoration;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

import org.json.JSONObject;

public class NovelIndexFragment extends BaseFragment<NovelFragmentBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.novel_fragment;
    }

    @Override
    public void initData() {
        ComicApi.getNovelIndex(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject json) {
                NovelIndexBean bean = JSON.parseObject(json.toString(), NovelIndexBean.class);
                //更新布局
                //banner
                if (!CollectionUtils.isEmpty(bean.getData().getBanner())) {
                    setupBanner(bean.getData().getBanner());
                }
                //最新
                setupNewsList(bean.getData().getNews());

                //推荐
                setupRecoList(bean.getData().getReco());


                //小说分类
                setupClassList(bean.getData().getClassX());

            }

            @Override
            public void onError(ANError error) {
            }
        });


    }


    @Override
    public void initView() {
        ImmersionBar.setTitleBarMarginTop(this, binding.titleBar);

        // Posting waits until the banner has been laid out, since getWidth returns 0 before that.
        binding.bannerView.post(new Runnable() {
            @Override
            public void run() {
                // 计算适应宽度下的高度
                int height = (int) ((binding.bannerView.getWidth() / 1920f) * 840);
                // 获取当前LayoutParams并设置新的高度
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.bannerView.getLayoutParams();
                // This keeps a 1920:840 shape: a banner 1080 pixels wide gets 1080 / 1920 * 840 =
                // 472.5, truncated to 472. The cast requires the banner's parent to be a
                // LinearLayout.
                params.height = height;
                binding.bannerView.setLayoutParams(params);
            }
        });


        // newsList
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        binding.newsList.setLayoutManager(linearLayoutManager);
        // Decorates the row with a HorizontalSpaceDecoration of 15 dp, converted to pixels.
        binding.newsList.addItemDecoration(new HorizontalSpaceDecoration(DensityUtil.dp2px(mContext, 15.0F)));
    }

    private void setupBanner(List<IndexBean.DataBean.BannerBean> banner) {
        // The banner's adapter is replaced each time a response arrives.
        binding.bannerView.setAdapter(new IndexBannerAdapter(banner, mContext));
        binding.bannerView.setIndicator(new CircleIndicator(mContext), false);
        binding.bannerView.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.bannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object o, int position) {
                Bundle bundle = new Bundle();
                // position indexes the banner list passed in, which is the same list the adapter
                // shows.
                bundle.putString("id", banner.get(position).getId());
                bundle.putString("pic", banner.get(position).getPic());
                startActivity(NovelDetailActivity.class, bundle, false);
            }
        });
    }


    private void setupNewsList(List<NovelIndexBean.DataBean.NewsBean> news) {
        NovelCoverAdapter newsAdapter = new NovelCoverAdapter(mContext, news);
        binding.newsList.setAdapter(newsAdapter);
    }


    private void setupRecoList(List<NovelIndexBean.DataBean.RecoBean> reco) {
        // With no data the method returns before touching any slot, so all six keep the visibility
        // they had.
        if (reco == null || reco.isEmpty()) {
            return;
        }
        NoveNewLayoutBinding layoutBinding = binding.recoLayout;
        // Slots 1 and 2 get the full layout with score, tags and hit count; slots 3 to 6 get the
        // compact one with a fixed width. With 4 books, slots 1 to 4 are filled and slots 5 and 6
        // are set to GONE; books past the sixth are not shown.
        if (reco.size() >= 1) {
            bindRecoItem(reco.get(0), layoutBinding.item1, layoutBinding.icon1, layoutBinding.name1, layoutBinding.score1, layoutBinding.text1, layoutBinding.author1, layoutBinding.hits1);
        } else {
            layoutBinding.item1.setVisibility(View.GONE);
        }
        if (reco.size() >= 2) {
            bindRecoItem(reco.get(1), layoutBinding.item2, layoutBinding.icon2, layoutBinding.name2, layoutBinding.score2, layoutBinding.text2, layoutBinding.author2, layoutBinding.hits2);
        } else {
            layoutBinding.item2.setVisibility(View.GONE);
        }

        // 按每行显示 4.3 本计算条目宽度
        int totalWidth = getResources().getDisplayMetrics().widthPixels - 2 * DensityUtil.dp2px(mContext, 15.0F);
        // If dp2px gives 45 pixels for 15 dp, a 1080-pixel screen leaves 1080 - 90 = 990, so each
        // compact slot is 990 / 4.3 = 230 pixels wide.
        int itemWidth = (int) (totalWidth / 4.3F);
        if (reco.size() >= 3) {
            bindNewsItem(reco.get(2), layoutBinding.item3, layoutBinding.icon3, layoutBinding.name3, layoutBinding.author3, itemWidth);
        } else {
            layoutBinding.item3.setVisibility(View.GONE);
        }
        if (reco.size() >= 4) {
            bindNewsItem(reco.get(3), layoutBinding.item4, layoutBinding.icon4, layoutBinding.name4, layoutBinding.author4, itemWidth);
        } else {
            layoutBinding.item4.setVisibility(View.GONE);
        }
        if (reco.size() >= 5) {
            bindNewsItem(reco.get(4), layoutBinding.item5, layoutBinding.icon5, layoutBinding.name5, layoutBinding.author5, itemWidth);
        } else {
            layoutBinding.item5.setVisibility(View.GONE);
        }
        if (reco.size() >= 6) {
            bindNewsItem(reco.get(5), layoutBinding.item6, layoutBinding.icon6, layoutBinding.name6, layoutBinding.author6, itemWidth);
        } else {
            layoutBinding.item6.setVisibility(View.GONE);
        }
    }


    private void setupClassList(List<NovelIndexBean.DataBean.ClassBean> classX) {
        Log.e("this", classX.size() + "  =");
        // An empty list leaves the category RecyclerView without an adapter or layout manager.
        if (classX.isEmpty()) {
            return;
        }
        RecyclerView recyclerView = binding.classList;
        recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        CategoryAdapter categoryAdapter = new CategoryAdapter(mContext, classX);
        recyclerView.setAdapter(categoryAdapter);
        // Turning nested scrolling off stops the list from dispatching nested scroll events to a
        // scrolling parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

    }

    /**
     * Fills one of the two detailed slots. The score gets a 分 suffix and the hits a 人气 suffix, and
     * the cover shows R.mipmap.m_1 until Glide finishes loading.
     */
    public final void bindRecoItem(NovelIndexBean.DataBean.RecoBean item, View itemView, ImageView icon, TextView name, TextView score, TextView text, TextView author, TextView hits) {
        // The slot is set visible again because a previous response with fewer books may have
        // hidden it.
        itemView.setVisibility(View.VISIBLE);
        name.setText(item.getName());
        score.setText(item.getScore() + "分");
        text.setText(item.getTags());
        author.setText(item.getAuthor());
        hits.setText(item.getHits() + "人气");
        Glide.with(mContext)
                .load(item.getPic())
                .placeholder(R.mipmap.m_1)
                .into(icon);
    }

    /**
     * Fills one of the compact slots from a RecoBean, giving it the width computed in
     * setupRecoList.
     */
    public final void bindNewsItem(NovelIndexBean.DataBean.RecoBean item, View itemView, ImageView icon, TextView name, TextView author, int itemWidth) {
        itemView.setVisibility(View.VISIBLE);
        itemView.getLayoutParams().width = itemWidth;
        // requestLayout makes the width changed in the existing layout params take effect.
        itemView.requestLayout();
        name.setText(item.getName());
        author.setText(item.getAuthor());
        Glide.with(mContext)
                .load(item.getPic())
                .placeholder(R.mipmap.m_1)
                .into(icon);
    }

}
