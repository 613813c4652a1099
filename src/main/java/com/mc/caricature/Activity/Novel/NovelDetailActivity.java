/*
 * Detail screen for one novel, keyed by the "id" intent extra. initData fires the chapter-list
 * request and the book-detail request. A detail response with code 1 fills the title, stats,
 * intro, author line and cover; any other code shows the server message and closes the screen. The
 * read button hands the same id to NovelReaderActivity, which loads its own chapters.
 */
package com.mc.caricature.Activity.Novel;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.mc.caricature.Activity.BaseActivity;
import com.mc.caricature.Bean.BookDetailBean;
import com.mc.caricature.R;
import com.mc.caricature.Net.ComicApi;
import com.mc.caricature.Util.ColorUtil;
import com.mc.caricature.Util.ThemeUtil;
import com.mc.caricature.databinding.NovelDetailBinding;

import org.json.JSONObject;

public class NovelDetailActivity extends BaseActivity<NovelDetailBinding> {

    /**
     * Read once in initData and reused by every request here and by openReader.
     */
    public String novelId;


    @Override
    public int getLayoutId() {
        return R.layout.activity_novel_detail;
    }

    @Override
    public void initData() {
        novelId = getIntent().getStringExtra("id");
        // 请求章节
        loadChapterList();
        // 请求书籍基本信息
        ComicApi.getBookDetail(novelId, new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                BookDetailBean bean = JSON.parseObject(response.toString(), BookDetailBean.class);
                if (bean.getCode() == 1) {
                    binding.titleText.setText(bean.getBook().getName());
                    binding.scoreText.setText(bean.getBook().getScore());
                    binding.hitsText.setText(bean.getBook().getHits());
                    binding.ticketText.setText(bean.getBook().getTicket());
                    binding.introView.setContent(bean.getBook().getText());
                    // The author, addtime and text_num values share one line, joined by middle
                    // dots as in A·B·C.
                    binding.authorText.setText(bean.getBook().getAuthor() + "·" + bean.getBook().getAddtime() + "·" + bean.getBook().getText_num());
                    Glide.with(mContext).load(bean.getBook().getPic()).into(binding.coverImage);
                } else {
                    // Without a code of 1 nothing is filled in; the server's msg is shown before
                    // the activity closes.
                    showToast(bean.getMsg());
                    finish();
                }

            }

            @Override
            public void onError(ANError anError) {

            }
        });

    }

    // 请求章节列表
    public final void loadChapterList() {
        ComicApi.getBookChapters(novelId, 0, new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {

            }

            @Override
            public void onError(ANError anError) {

            }
        });
    }

    public final void loadBookStats() {
        ComicApi.getChapterInfo(novelId, "36", new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {

            }

            @Override
            public void onError(ANError anError) {

            }
        });
    }



    @Override
    public void initView() {

        // Keeps the title bar below the status bar, uses a dark status-bar font only in theme mode
        // 0, and tints the navigation bar with the app_background attribute.
        ImmersionBar.with(this).reset().titleBarMarginTop(binding.titleBar).statusBarDarkFont(ThemeUtil.getInstance(mContext).getThemeMode() == 0).navigationBarColorInt(ColorUtil.getAttrColor(mContext, R.attr.app_background)).init();


        binding.readButton.setOnClickListener(this::openReader);
    }

    /**
     * Only the id is passed; the reader fetches the chapter list itself.
     */
    private void openReader(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("id", novelId);
        startActivity(NovelReaderActivity.class, bundle, false);
    }


}
