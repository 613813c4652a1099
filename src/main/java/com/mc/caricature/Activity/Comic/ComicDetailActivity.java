/*
 * Shows one comic's detail page. It reads the comic id and a cover URL from the launching intent,
 * loads the detail through ComicApi, and fills the header, rating, intro, a horizontal chapter
 * strip, the comment list and a three-column grid of recommended comics. The parsed response is
 * kept in detail, which the share and push-topic handlers read later. The chapter list is cached
 * in the static ComicReadActivity.titleList, fetched only when the picker is first opened and
 * cleared in onDestroy. Chapter taps, picker choices and the read button all open
 * ComicReadActivity with an "id" and a "zid" extra.
 */
package com.mc.caricature.Activity.Comic;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.mc.caricature.Activity.BaseActivity;
import com.mc.caricature.Activity.CommentDialogFragment;
import com.mc.caricature.Activity.ComicInfoDialogFragment;
import com.mc.caricature.Activity.LoginActivity;
import com.mc.caricature.Activity.PushTopicActivity;
import com.mc.caricature.Adapter.ChapterListAdapter;
import com.mc.caricature.Adapter.CommentListAdapter;
import com.mc.caricature.Adapter.LoveAdapter;
import com.mc.caricature.App;
import com.mc.caricature.Bean.ComicDetailBean;
import com.mc.caricature.Bean.ComicTitleListBean;
import com.mc.caricature.Interface.OnItemClickListener;
import com.mc.caricature.Net.ComicApi;
import com.mc.caricature.R;
import com.mc.caricature.Util.CollectionUtils;
import com.mc.caricature.Util.ColorUtil;
import com.mc.caricature.Util.PrefsUtil;
import com.mc.caricature.Util.ThemeUtil;
import com.mc.caricature.databinding.ActivityComicDetailBinding;
import com.mc.caricature.widget.SpaceItemDecoration;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class ComicDetailActivity extends BaseActivity<ActivityComicDetailBinding> {

    public String comicId;
    /**
     * Scroll distance over which the title bar fades in; scrollY is divided by it, so 250 px gives
     * alpha 0.5.
     */
    public final float titleFadeDistance = 500; // 渐变距离（像素）
    /**
     * Stays null until a detail response has been parsed, and holds no comic after a failure
     * code. Handlers that read it (share, push topic) do nothing until a comic has loaded.
     */
    public ComicDetailBean detail;

    private void onBackClick(View view) {
        finish();
    }

    /**
     * 获取章节列表，如果已经加载过则直接弹出选择框
     */
    public final void fetchChapterListAndPick() {
        // The static list is shared with ComicReadActivity and survives between taps, so only the
        // first tap on this page hits the network.
        if (ComicReadActivity.titleList == null) {
            show("获取中..");
            ComicApi.getChapterList(comicId, 0,new JSONObjectRequestListener() {
                @Override
                public void onError(ANError error) {
                    // On failure titleList stays null, so the next tap simply retries the request.
                    dismiss();
                }

                @Override
                public void onResponse(JSONObject response) {
                    dismiss();
                    // Must be stored before the picker opens, because onChapterPicked indexes into
                    // this list by the tapped position.
                    ComicReadActivity.titleList = JSON.parseObject(response.toString(), ComicTitleListBean.class);
                    showChapterPicker();
                }
            });
        } else {
            showChapterPicker();
        }
    }

    /**
     * 初始化加载漫画详情数据
     */
    public final void loadComicDetail() {
        show("加载中..");
        ComicApi.getComicDetail(comicId,new JSONObjectRequestListener() {
            @Override
            public void onError(ANError error) {
                // A network error closes the page, since nothing can be shown without the detail.
                showToast(error.getErrorDetail());
                finish();
                dismiss();
            }

            @Override
            public void onResponse(JSONObject response) {
                detail = JSON.parseObject(response.toString(), ComicDetailBean.class);

                // Any code other than 1 counts as a failure; the page stays open with only the
                // intent's cover and the placeholder texts.
                if (detail.getCode() != 1) {
                    showToast(detail.getMsg());
                    dismiss();
                    return;
                }

                // 更新 UI
                binding.stateLabels.setLabels(Arrays.asList(detail.getComic().getState()));
                binding.introText.setContent("简介：" + detail.getComic().getText());
                binding.nameText.setText(detail.getComic().getName());
                binding.scoreText.setText(detail.getComic().getScore());
                binding.authorText.setText("作者：" + detail.getComic().getAuthor());

                // The score arrives as a string and the bar shows half of it, so "8.6" becomes
                // 4.3; a non-numeric score throws and the bar is left as it was.
                try {
                    binding.ratingBar.setRating(Float.valueOf(detail.getComic().getScore()) / 2);
                } catch (Exception ignored) {}

                // The empty view is only an overlay; setupChapterList below still runs with
                // whatever list came back.
                if (CollectionUtils.isEmpty(detail.getComic().getChapter_list())) {
                    binding.chapterEmpty.emptyView.setVisibility(View.VISIBLE);
                    showToast("当前漫画无章节!");
                }

                if (CollectionUtils.isEmpty(detail.getComic().getComment_list())) {
                    binding.commentEmpty.emptyView.setVisibility(View.VISIBLE);
                }

                // The adapters are built only after a successful response because they read
                // detail's comic; the progress dialog is dismissed last.
                setupChapterList();
                setupCommentList(detail);
                setupLoveList(detail);
                dismiss();
            }
        });
    }

    public final void adjustCoverHeight() {
        // Keeps a 1280:720 aspect ratio from the measured width, e.g. 1080 px wide gives 1080 /
        // 1280 * 720 = 607.5, truncated to 607; it runs from post() because the width is still 0
        // before layout.
        int coverHeight = (int) (binding.coverImage.getWidth() / 1280.0f * 720);
        RelativeLayout.LayoutParams coverParams = (RelativeLayout.LayoutParams) binding.coverImage.getLayoutParams();
        coverParams.height = coverHeight;
        binding.coverImage.setLayoutParams(coverParams);
    }

    public final void startReading(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("id", comicId);
        // Resumes from the chapter id saved in PrefsUtil under the comic id, with "" when none was
        // saved.
        bundle.putString("zid", PrefsUtil.get(mContext, comicId, "").toString());
        startActivity(ComicReadActivity.class, bundle, false);
    }

    public final void showInfoDialog(View view) {
        ComicInfoDialogFragment comicInfoDialogFragment = new ComicInfoDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", comicId);
        comicInfoDialogFragment.setArguments(bundle);
        comicInfoDialogFragment.show(getSupportFragmentManager(), "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comic_detail;
    }

    public final void onChapterListClick(View view) {
        fetchChapterListAndPick();
    }

    public final void onCommentClick(View view) {
        showCommentDialog(comicId, "说点什么吧~~");
    }

    /**
     * 监听滚动，改变标题栏背景透明度
     */
    public final void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only the vertical offset matters for the title bar fade.
        updateTitleBarAlpha(scrollY);
    }

    @Override
    public void initData() {
        // 获取漫画ID并加载详情
        comicId = getIntent().getStringExtra("id");
        // The detail load and the view record are independent requests; the record does not wait
        // for the detail.
        loadComicDetail();
        ComicApi.recordComicView(comicId);
    }

    @Override
    public void initView() {
        // 未登录跳转登录页
        if (App.userId.equals("")) {
            startActivity(LoginActivity.class, true);
            return;
        }

        // 设置标题栏
        binding.titleText.setText("详情");
        binding.shareButton.setVisibility(View.VISIBLE);
        binding.backButton.setOnClickListener(v -> finish());

        // 初始化状态栏颜色
        ImmersionBar.with(this).reset()
                .titleBarMarginTop(binding.titleBarLayout)
                .statusBarDarkFont(ThemeUtil.getInstance(mContext).getThemeMode() == 0)
                .navigationBarColorInt(ColorUtil.getAttrColor(mContext, R.attr.app_background))
                .init();

        binding.introText.setContent("简介：");
        // The cover comes from the caller's "pic" extra, so it can show before the detail request
        // returns.
        Glide.with(mContext).load(getIntent().getStringExtra("pic")).placeholder(R.mipmap.zwt).into(binding.coverImage);
        binding.coverImage.post(this::adjustCoverHeight);

        // RecyclerView 设置
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Only the layout manager is set here; the chapter adapter is attached in setupChapterList
        // once the detail has arrived.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.chapterRecycler.setLayoutManager(linearLayoutManager);

        // 发布话题
        binding.pushTopicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps until a comic has loaded.
                if (detail == null || detail.getComic() == null) return;
                Bundle bundle = new Bundle();
                bundle.putString("id", comicId);
                bundle.putString("name", detail.getComic().getName());
                bundle.putString("pic", detail.getComic().getPic());
                bundle.putString("text", detail.getComic().getText());
                bundle.putString("author", detail.getComic().getAuthor());
                // The comic state is passed under the key "serialize".
                bundle.putString("serialize", detail.getComic().getState());
                startActivity(PushTopicActivity.class, bundle, false);
            }
        });

        // 阅读按钮
        binding.readButton.setOnClickListener(this::startReading);

        binding.collectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the server's "msg" is shown to the user; errors are dropped without
                // feedback.
                ComicApi.collect(comicId, "comic", new JSONObjectRequestListener() {
                    @Override
                    public void onError(ANError error) {

                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            showToast(response.getString("msg"));
                        } catch (JSONException e) {
                            // A response without "msg" is rethrown as an unchecked exception.
                            throw new RuntimeException(e);
                        }
                    }
                });
            }
        });

        // 弹出漫画简介
        binding.infoButton.setOnClickListener(this::showInfoDialog);

        // 章节列表
        binding.chapterListButton.setOnClickListener(this::onChapterListClick);

        // 评论按钮
        binding.commentButton.setOnClickListener(this::onCommentClick);

        // 滚动监听
        binding.scrollView.setOnScrollChangeListener(this::onScrollChanged);

        // 分享按钮
        binding.shareButton.setOnClickListener(this::shareComic);
    }

    public final void shareComic(View view) {
        if (detail == null || detail.getComic() == null) return;
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The share text is the comic's share text, a space, then its share URL.
        shareIntent.putExtra(Intent.EXTRA_TEXT, detail.getComic().getShare_txt() + " " + detail.getComic().getShare_url());
        startActivity(Intent.createChooser(shareIntent, "分享到"));
    }

    /**
     * 提交评论
     */
    public final void submitComment(String content, String name) {
        // The progress dialog stays up until CommentSubmitListener dismisses it on either outcome.
        show("评论中..");
        ComicApi.postComment(comicId, "", "", "", content, new CommentSubmitListener(this));
    }

    /**
     * Static nested class that holds the activity through an explicit field instead of an implicit
     * outer reference.
     */
    private static final class CommentSubmitListener implements JSONObjectRequestListener {
        private final ComicDetailActivity activity;

        CommentSubmitListener(ComicDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onError(ANError error) {
            activity.dismiss();
        }

        @Override
        public void onResponse(JSONObject response) {
            try {
                // A missing "msg" is ignored, and the dialog is still dismissed.
                activity.showToast(response.getString("msg"));
            } catch (JSONException ignored) {
            }
            activity.dismiss();
        }
    }

    /**
     * 选择章节后跳转阅读页面
     */
    public final void onChapterPicked(ChapterListDialog dialog, View view, int position) {
        // Closes the picker first; position indexes the cached titleList that
        // fetchChapterListAndPick filled.
        dialog.dismiss();
        Bundle bundle = new Bundle();
        bundle.putString("id", comicId);
        bundle.putString("zid", ComicReadActivity.titleList.getList().get(position).getId());
        startActivity(ComicReadActivity.class, bundle, false);
    }

    @Override
    public void onDestroy() {
        // Clearing the static cache stops a later detail page for another comic from reusing this
        // comic's chapters.
        ComicReadActivity.titleList = null;
        super.onDestroy();
    }

    public final void setupChapterList() {
        RecyclerView rvBooks = binding.chapterRecycler;
        ChapterListAdapter adapter = new ChapterListAdapter(mContext, detail.getComic().getChapter_list());
        rvBooks.setAdapter(adapter);
        adapter.itemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", comicId);
                // Position indexes the same chapter_list the adapter was built from.
                bundle.putString("zid", detail.getComic().getChapter_list().get(position).getId());
                startActivity(ComicReadActivity.class, bundle, false);
            }
        };
    }
    public final void setupCommentList(ComicDetailBean bean) {
        binding.commentRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.commentRecycler.setAdapter(new CommentListAdapter(bean.getComic().getComment_list()));
    }
    public final void setupLoveList(ComicDetailBean bean) {
        // Called once per successful load, so the decoration is added once.
        binding.loveRecycler.addItemDecoration(new SpaceItemDecoration(900, false));
        // Three columns.
        binding.loveRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        LoveAdapter adapter = new LoveAdapter(bean.getComic().getLove_list());
        binding.loveRecycler.setAdapter(adapter);
        adapter.itemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Replaces this page with the chosen recommendation, passing its cover so the new
                // page can show it before its own load finishes.
                finish();
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getComic().getLove_list().get(position).getId());
                bundle.putString("pic", bean.getComic().getLove_list().get(position).getPic());
                startActivity(ComicDetailActivity.class, bundle, false);
            }
        };
    }


    public final void showCommentDialog(String comicId, String hint) {
        Bundle bundle = new Bundle();
        bundle.putString("hint", hint);
        bundle.putInt("type", 1);
        CommentDialogFragment commentDialog = new CommentDialogFragment();
        commentDialog.setArguments(bundle);
        // Text submitted in the dialog comes back through submitComment.
        commentDialog.submitListener = this::submitComment;  // 评论提交回调
        commentDialog.show(getSupportFragmentManager(), "");
    }

    public final void showChapterPicker() {
        ChapterListDialog chapterListDialog = new ChapterListDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("index", 0);
        chapterListDialog.setArguments(bundle);
        chapterListDialog.show(getSupportFragmentManager(), "");
        // Assigned after show(); onChapterPicked only runs later, on a user tap in the dialog.
        chapterListDialog.onItemClickListener = (view, position) -> onChapterPicked(chapterListDialog, view, position);
    }

    /**
     * 更新标题栏背景透明度
     */
    public final void updateTitleBarAlpha(int scrollY) {
        float alpha;
        // Clamps to 0..1, e.g. scrollY 100 gives 100 / 500 = 0.2 and an alpha byte of 51; 500 or
        // more gives a fully opaque bar.
        if (scrollY <= 0) {
            alpha = 0.0f;
        } else if (scrollY >= titleFadeDistance) {
            alpha = 1.0f;
        } else {
            alpha = scrollY / titleFadeDistance;
        }
        int alphaInt = (int) (alpha * 255);
        // White whose opacity grows with the scroll.
        int color = Color.argb(alphaInt, 255, 255, 255);
        binding.titleBar.setBackgroundColor(color);
    }

}
