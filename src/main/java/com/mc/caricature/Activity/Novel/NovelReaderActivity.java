/*
 * Reader that opens a novel at its first chapter. initData takes the "id" extra and the reader
 * view's PageLoader, then requests the chapter list. The first entry's id is passed through
 * openChapter to loadChapterInfo, whose parsed response is handed whole to the PageLoader. An
 * empty chapter list only shows a toast, and request errors show the error detail.
 */
package com.mc.caricature.Activity.Novel;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.mc.caricature.Activity.BaseActivity;
import com.mc.caricature.Bean.BookChapterBean;
import com.mc.caricature.Bean.BookChapterInfoBean;
import com.mc.caricature.R;
import com.mc.caricature.Net.ComicApi;
import com.mc.caricature.Util.CollectionUtils;
import com.mc.caricature.databinding.NovelReaderBinding;
import com.mc.caricature.widget.page.PageLoader;

import java.util.List;

import org.json.JSONObject;

public class NovelReaderActivity extends BaseActivity<NovelReaderBinding> {
    public static final String TAG = "NovelReaderActivity";
    public String novelId;
    /**
     * Taken from the reader view in initData before any request starts, so both callbacks find it
     * set.
     */
    public PageLoader pageLoader;


    @Override
    public int getLayoutId() {
        return R.layout.activity_novel_reader;
    }

    @Override
    public void initData() {
        novelId = getIntent().getStringExtra("id");
        pageLoader = binding.readerView.getPageLoader();
        // 请求章节列表
        loadFirstChapter();
    }

    @Override
    public void initView() {
    }

    private void loadFirstChapter() {
        ComicApi.getBookChapters(novelId, 0, new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                //章节列表
                BookChapterBean bean = new Gson().fromJson(response.toString(), BookChapterBean.class);
                List<BookChapterBean.ListBean> list = bean.getList();
                // When the list has no entries, the toast is the only result and no chapter is
                // requested.
                if (CollectionUtils.isEmpty(list)) {
                    showToast("当前小说无章节!");
                    return;
                }
                //打开第一章的数据
                openChapter(NovelReaderActivity.this, list.get(0).getId());
            }

            @Override
            public void onError(ANError anError) {
                showToast(anError.getErrorDetail());
            }
        });
    }


    //打开指定章节，此处处理相关请求
    public static void openChapter(NovelReaderActivity activity, String id) {
        activity.loadChapterInfo(id);
    }

    public final void loadChapterInfo(String id) {
        // The request uses novelId from the intent together with the chapter id passed in.
        ComicApi.getChapterInfo(novelId, id, new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                BookChapterInfoBean bean = new Gson().fromJson(response.toString(), BookChapterInfoBean.class);
                pageLoader.setChapterInfo(bean);
            }

            @Override
            public void onError(ANError anError) {
                showToast(anError.getErrorDetail());
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
