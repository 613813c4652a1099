/*
 * Shows a comic's chapter pictures either as a vertical RecyclerView list or as a horizontal
 * ViewPager2, both driven by one shared picture list, and keeps the page label, title, read record
 * and per-chapter saved position in step with the page shown. initData restores the reading mode,
 * requests the chapter catalogue and the first chapter's pictures, and then switchLayout picks the
 * visible view and rebuilds the auto-scroll helper for it. Scrolling near the end of the list
 * appends the next chapter's pictures, while the catalogue, next and previous replace the list
 * with the chosen chapter. Volume keys, auto-scroll, night brightness and the auto-hiding top and
 * bottom bars act on whichever view is active.
 */
package com.mc.caricature.Activity.Comic;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.mc.caricature.Activity.BaseActivity;
import com.mc.caricature.Activity.CommentDialogFragment;
import com.mc.caricature.Adapter.ComicPagerAdapter;
import com.mc.caricature.Adapter.ComicPagerHorizontalAdapter;
import com.mc.caricature.App;
import com.mc.caricature.Bean.ComicImgListBean;
import com.mc.caricature.Bean.ComicTitleListBean;
import com.mc.caricature.Bean.ChapterBean;
import com.mc.caricature.Interface.OnUpDialogClickListener;
import com.mc.caricature.Net.ComicApi;
import com.mc.caricature.R;
import com.mc.caricature.databinding.ActivityComicReadBinding;
import com.mc.caricature.Util.ComicPreloadManager;
import com.mc.caricature.Util.CollectionUtils;
import com.mc.caricature.Util.DialogUtil;
import com.mc.caricature.Util.PrefsUtil;
import com.mc.caricature.Util.SmoothAutoScrollHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Also serves as the auto-scroll helper's scroll-end listener, and each helper that switchLayout
 * creates is wired back to this activity.
 */
public class ComicReadActivity extends BaseActivity<ActivityComicReadBinding> implements SmoothAutoScrollHelper.OnScrollEndListener {

    /**
     * SharedPreferences file that holds per-chapter positions, the per-comic reading mode and
     * scroll speed, and the volume_turn switch read in dispatchKeyEvent.
     */
    private static final String PREFS_NAME = "comic_reader_prefs";
    /**
     * Prefix of a chapter's saved-page key: the full key is this prefix plus the chapter id, and
     * the value is the page index within that chapter.
     */
    private static final String POS_KEY_PREFIX = "pos_ch_";
    /**
     * switchLayout replaces this helper with one for whichever view is visible, so code must
     * always go through this field rather than keep its own reference.
     */
    private SmoothAutoScrollHelper autoScrollHelper;
    /**
     * Number of pages on each side of the current one that preloadAroundIndex fetches, so 2 gives
     * a window of up to 5 pictures.
     */
    private final int fixedRange = 2;
    private String comicId;
    /**
     * Static chapter catalogue, set by loadTitleList's response and cleared in onDestroy. It stays
     * null until that response arrives, which is why showChapterList, next and previous check it.
     */
    static ComicTitleListBean titleList;
    private ComicReadSetFragment setFragment;

    private ComicPreloadManager preloadManager;
    /**
     * true shows the RecyclerView and false the ViewPager2. The value is restored per comic from
     * prefs and flipped only by switchLayout(true).
     */
    private boolean isVerticalMode = true;
    /**
     * Both adapters share this one list. Change it only together with a notify call on both
     * adapters, the hidden one included.
     */
    private List<ComicImgListBean.DataBean.PiclistBean> pictures = new ArrayList<>();
    /**
     * Chapter of the page currently shown. It starts from the intent and then follows each loaded
     * chapter, and updatePageInfo changes it when the shown page's zid differs.
     */
    private String chapterId = "";
    /**
     * Vertical distance for one volume-key press, 80% of the screen height.
     */
    private int pageStep;

    /**
     * Last requested bar state, true after showBars and false after hideBars.
     */
    private boolean bars = false;
    /**
     * Posts the delayed bar hiding on the main thread, where the view animations start.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    Runnable hideRunnable;                // 保存引用以便取消
    private ComicPagerAdapter pagerAdapter;
    private ComicPagerHorizontalAdapter horizontalAdapter;
    private SharedPreferences prefs;
    private final int animDuration = 300;
    /**
     * Milliseconds before shown bars hide again; showBars restarts this countdown each time.
     */
    private final int hideDelayMs = 3000;
    /**
     * Position in titleList of the chapter being read. next, previous and loadNextChapter step
     * from it.
     */
    private int index = 0;
    /**
     * Set while a loadNextChapter request is pending, so that further scroll events do not start a
     * second one.
     */
    private boolean isLoading = false;

    /**
     * Maps each chapter id whose pictures have loaded to its name and id; updatePageInfo resolves
     * a page's zid through it.
     */
    private Map<String, ChapterBean> loadedChapters = new HashMap<>();


    @Override
    public void initData() {

        // The intent carries the comic id as id and the chapter as zid. If zid is absent,
        // chapterId is null and loadPictures sends an empty chapter id.
        comicId = getIntent().getStringExtra("id");
        chapterId = getIntent().getStringExtra("zid");
        setFragment = new ComicReadSetFragment(comicId);
        preloadManager = new ComicPreloadManager(this);
        applyBrightness();
        // A first helper on the list. switchLayout(false) below replaces it to match the restored
        // mode, and it must exist before then because switchLayout reads its state.
        autoScrollHelper = new SmoothAutoScrollHelper(binding.recyclerView);
        autoScrollHelper.setScrollSpeed(8.0f);
        autoScrollHelper.setScrollEndListener(this);

        // Runs before prefs is assigned; loadPictures reads prefs only in its response callback,
        // which comes after initData has finished.
        loadTitleList();
        prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // 还原模式
        isVerticalMode = prefs.getBoolean("read_mode_vertical" + comicId, true);

        // Item taps in either view only toggle the bars.
        pagerAdapter = new ComicPagerAdapter(pictures, ComicReadActivity.this::onVerticalItemTap);
        horizontalAdapter = new ComicPagerHorizontalAdapter(pictures, ComicReadActivity.this::onHorizontalItemTap);

        setupListView();
        setupPager();
        // Runs while pictures is still empty; loadPictures repeats the jump with the saved page
        // once the chapter has arrived.
        jumpToPosition(prefs.getInt(POS_KEY_PREFIX + chapterId, 0));
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Example: a screen 2400 px tall gives a step of 1920 px.
        pageStep = (int) (dm.heightPixels * 0.8f);
        binding.modeButton.setOnClickListener(v -> switchLayout(true));
        // Applies the restored mode without storing it again; only the mode button passes true.
        switchLayout(false);

    }


    @Override
    public void initView() {

        binding.catalogButton.setOnClickListener(v -> showChapterList());
        binding.commentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCommentDialog(comicId, "说点什么吧~~");
            }
        });
        // Hides the system bars for full-screen reading.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();

        hideRunnable = new Runnable() {
            @Override
            public void run() {
                hideBars();
            }
        };
        // The first hide runs 3000 ms after setup. Because bars already starts false, a tap before
        // then calls showBars, which restarts the countdown.
        handler.postDelayed(hideRunnable, hideDelayMs);
    }

    /* ========== 评论弹窗 ========== */
    private void showCommentDialog(String id, String hint) {
        // The dialog receives hint and type 1, and its submit callback posts the entered text as a
        // comment on id.
        Bundle args = new Bundle();
        args.putString("hint", hint);
        args.putInt("type", 1);
        CommentDialogFragment dialog = new CommentDialogFragment();
        dialog.setArguments(args);
        dialog.submitListener = (content, extra) -> sendComment(id, content, extra);
        dialog.show(getSupportFragmentManager(), "");
    }

    /* ========== 预加载 ========== */
    private void preloadPictures(List<ComicImgListBean.DataBean.PiclistBean> list) {
        // The callbacks only log. loadPictures stops any running preload before it replaces the
        // list.
        preloadManager.startPreload(list, new ComicPreloadManager.PreloadCallback() {
            @Override
            public void onProgress(int cur, int total) {
                Log.d("ComicPreload", "进度: " + cur + "/" + total);
            }

            @Override
            public void onComplete() {
                Log.d("ComicPreload", "全部缓存完成");
            }

            @Override
            public void onStop() {
                Log.d("ComicPreload", "缓存已停止");
            }
        });
    }

    private void onVerticalItemTap(int position) {
        toggleBars();
    }

    private void onHorizontalItemTap(int position) {
        toggleBars();
    }

    /* ========== 评论接口 ========== */
    private void sendComment(String id, String content, String extra) {
        // The loading indicator shown here is dismissed by commentListener on both success and
        // error.
        show("评论中..");
        ComicApi.postComment(id, "", "", "", content, commentListener);
    }

    /* ---- 工具 ---- */
    private void toggleBars() {
        // While auto-scroll is on, a tap also shows a notice unless the isBarsVisible flag in
        // PrefsUtil is true. Tapping the dialog view with id gx sets that flag, so the notice does
        // not appear again.
        if (autoScrollHelper.isAutoScrollEnabled()) {
            if (!(boolean) PrefsUtil.get(mContext, "isBarsVisible", false)) {
                DialogUtil.showConfirmDialog(mContext, "滚动已暂停,轻轻滑动屏幕后继续..", "取消", "不再提醒",
                        new OnUpDialogClickListener() {
                            @Override
                            public void onDialogClick(Dialog dialog, View v) {
                                if (v.getId() == R.id.gx) {
                                    PrefsUtil.put(
                                            mContext,
                                            "isBarsVisible",
                                            true);
                                }
                            }
                        });

            }
        }
        // The toggle follows the last requested state, not where a running animation currently is.
        if (bars) hideBars();
        else showBars();
    }



    /* ========== 数据加载 ========== */
    private void loadTitleList() {
        // Fetches the catalogue asynchronously. The response sets titleList and moves index to the
        // entry whose id equals chapterId. Errors are ignored, which leaves titleList null.
        ComicApi.getChapterList(comicId, 0, new JSONObjectRequestListener() {
            @Override
            public void onError(com.androidnetworking.error.ANError anError) {

            }

            @Override
            public void onResponse(JSONObject response) {
                titleList = JSON.parseObject(response.toString(), ComicTitleListBean.class);
                if (!CollectionUtils.isEmpty(chapterId)) {
                    for (int i = 0; i < titleList.getList().size(); i++) {
                        if (titleList.getList().get(i).getId().equals(chapterId)) {
                            index = i;
                            break;
                        }
                    }

                }
            }
        });
        // With index 0 the requested chapter id is passed as it is, and loadPictures turns a null
        // id into an empty string.
        if (index == 0) {
            loadPictures(comicId, chapterId);
        } else
            loadPictures(comicId, titleList.getList().get(index).getId());

    }

    /**
     * Replaces the whole list with one chapter. It stops preloading and shows loading; on a code 1
     * response it records the chapter, swaps the pictures, saves the read record, preloads,
     * refreshes both adapters and jumps. Any other code leaves the list as it was, and both
     * callbacks dismiss the loading indicator.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void loadPictures(String comicId, String chapterId) {
        preloadManager.stopPreload();
        show("");
        ComicApi.getComicImgList(comicId, chapterId == null ? "" : chapterId, new JSONObjectRequestListener() {
            @Override
            public void onError(com.androidnetworking.error.ANError anError) {
                dismiss();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(JSONObject response) {
                ComicImgListBean data = JSON.parseObject(response.toString(), ComicImgListBean.class);

                if (data.getCode() == 1) {

                    loadedChapters.put(data.getData().getId(), new ChapterBean(data.getData().getName(), data.getData().getId()));
                    // Qualified with ComicReadActivity.this because the parameter chapterId
                    // shadows the field; the id returned by the server becomes the current
                    // chapter.
                    ComicReadActivity.this.chapterId = data.getData().getId();
                    // true while the list is empty, as it is before the first chapter is shown.
                    boolean opening = pictures.isEmpty();
                    pictures.clear();
                    binding.tvTitle.setText(data.getData().getName());
                    pictures.addAll(data.getData().getPiclist());
                    // Called after chapterId is updated, so the local entry and the server record
                    // name the loaded chapter.
                    saveReadRecordNow();
                    preloadPictures(pictures);
                    pagerAdapter.notifyDataSetChanged();
                    horizontalAdapter.notifyDataSetChanged();
                    // When auto-scroll is switched on, it starts again from the new chapter.
                    if (autoScrollHelper.isAutoScrollEnabled()) {
                        autoScrollHelper.startAutoScroll();
                    }

                    // A newly selected chapter always opens at its first page, the chapter the
                    // reader opened with at its saved page (a jump made before the pictures came
                    // is dropped by the first layout).
                    jumpToPosition(opening ? prefs.getInt(POS_KEY_PREFIX + chapterId, 0) : 0);
                }
                dismiss();

            }
        });
    }

    /**
     * Clamps negative positions, such as the -1 that savePositionNow can store, to 0. The list
     * always scrolls; the pager moves, without animation, only in horizontal mode. The label,
     * chapter and neighbour preloads are then updated for pos.
     */
    private void jumpToPosition(int pos) {
        if (pos < 0) pos = 0;
        binding.recyclerView.scrollToPosition(pos);
        if (!isVerticalMode) binding.viewPager.setCurrentItem(pos, false);
        updatePageInfo(pos);
        preloadAroundIndex(pos);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keep-screen-on is held only between onResume and onPause, so the screen can sleep while
        // the reader is in the background.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    @Override
    public void onDestroy() {

        // Auto-scroll stops before super.onDestroy. Afterwards the static catalogue is cleared, so
        // the next reader fetches its own, and the pending bar hide and any preload are cancelled.
        if (null != autoScrollHelper) {
            autoScrollHelper.stopAutoScroll();
        }
        super.onDestroy();
        titleList = null;
        handler.removeCallbacks(hideRunnable);
        if (preloadManager != null) preloadManager.stopPreload();
    }

    /**
     * The label counts over the whole list, which may span several appended chapters: position 0
     * in a list of 45 pictures shows 1/45.
     */
    @SuppressLint("SetTextI18n")
    private void updatePageInfo(int position) {
        binding.tvPage.setText((position + 1) + "/" + pictures.size());
        if (!CollectionUtils.isListEmpty(pictures)) {
            // Any exception, such as a zid with no loadedChapters entry or a position past the list,
            // is swallowed and leaves the title and chapter unchanged.
            try {
                String name = loadedChapters.get(pictures.get(position).getZid()).getName();
                String id = loadedChapters.get(pictures.get(position).getZid()).getId();
                // Only when the shown page belongs to a different chapter than chapterId do the
                // title, read record and index change. Pages appended from the next chapter carry
                // their own zid, which is resolved through loadedChapters.
                if (!id.equals(chapterId)) {
                    chapterId = pictures.get(position).getZid();
                    binding.tvTitle.setText(name);
                    saveReadRecordNow();
                    // index follows the shown chapter, so next, previous and loadNextChapter step
                    // from the chapter actually on screen.
                    if (!CollectionUtils.isEmpty(chapterId) && titleList != null) {
                        for (int i = 0; i < titleList.getList().size(); i++) {
                            if (titleList.getList().get(i).getId().equals(id)) {
                                index = i;
                                break;
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }

    }

    /**
     * The dialog receives the current index. Picking an entry sets index and replaces the list
     * with that chapter, which opens at its first page because the list is no longer empty.
     */
    private void showChapterList() {
        if (titleList == null) {
            showToast("正在获取数据，请稍后！");
            return;
        }
        ChapterListDialog fragment = new ChapterListDialog();

        // 构造 Bundle 并塞进去
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        fragment.show(getSupportFragmentManager(), "title_list");
        fragment.onItemClickListener = (view, position) -> {
            index = position;
            fragment.dismiss();
            loadPictures(comicId, titleList.getList().get(position).getId());
        };
    }

    /**
     * Slides the top bar up and the bottom bar down by their own heights while fading both out.
     */
    private void hideBars() {
        binding.topBar.animate().translationY(-binding.topBar.getHeight()).alpha(0f).setDuration(animDuration).start();
        binding.bottomBar.animate().translationY(binding.bottomBar.getHeight()).alpha(0f).setDuration(animDuration).start();
        bars = false;
    }

    private void showBars() {
        binding.topBar.animate().translationY(0).alpha(1f).setDuration(animDuration).start();
        binding.bottomBar.animate().translationY(0).alpha(1f).setDuration(animDuration).start();
        bars = true;
        // The pending hide is removed first, so the bars stay for a full 3000 ms after the latest
        // show.
        handler.removeCallbacks(hideRunnable);
        handler.postDelayed(hideRunnable, hideDelayMs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comic_read;
    }

    /**
     * With recordChange true the mode flips and is stored per comic; with false the current mode
     * is applied as it is. Either way the current page carries over: the pager's item goes into
     * the list, or the list's first visible item goes into the pager.
     */
    private void switchLayout(boolean recordChange) {
        if (recordChange) {
            isVerticalMode = !isVerticalMode;
            prefs.edit().putBoolean("read_mode_vertical" + comicId, isVerticalMode).apply();
        }
        // The old helper is stopped and switched off (its touch listener stays on the list); the
        // new one keeps its speed and its on/off state.
        SmoothAutoScrollHelper old = autoScrollHelper;
        boolean autoRead = old.isAutoScrollEnabled();
        old.stopAutoScroll();
        old.setAutoScrollEnabled(false);
        if (isVerticalMode) {
            autoScrollHelper = new SmoothAutoScrollHelper(binding.recyclerView);
            // Read from the pager before it is hidden.
            int cur = binding.viewPager.getCurrentItem();
            // 横向 → 纵向
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.GONE);
            jumpToPosition(cur);
        } else {
            autoScrollHelper = new SmoothAutoScrollHelper(binding.viewPager);
            // 纵向 → 横向
            int cur = findFirstVisiblePosition();
            binding.viewPager.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.viewPager.setCurrentItem(cur, false);
        }
        autoScrollHelper.setScrollEndListener(this);
        autoScrollHelper.setScrollSpeed(old.getScrollSpeed());
        autoScrollHelper.setAutoScrollEnabled(autoRead);
        if (autoRead) autoScrollHelper.startAutoScroll();
    }

    /**
     * 模式切换
     */
    private void onModeClick(View v) {
        switchLayout(true);
    }

    public void onNight(View v) {
        App.isNightMode = !App.isNightMode;
        applyBrightness();
    }

    /**
     * App.isNightMode is global, so the choice carries over to the next reader. Night mode sets
     * the window brightness override to BRIGHTNESS_OVERRIDE_OFF, and day mode clears the override
     * so the system brightness applies. The label names the mode that a tap switches to.
     */
    private void applyBrightness() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        if (App.isNightMode) {
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_OFF;
            binding.tvNight.setText(" 日间");
        } else {
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
            binding.tvNight.setText(" 夜间");
        }
        getWindow().setAttributes(lp);
    }

    /**
     * Vertical list over pagerAdapter. Every scroll event updates the label, saves the position
     * and may append the next chapter.
     */
    private void setupListView() {
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(llm);
        binding.recyclerView.setAdapter(pagerAdapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                LinearLayoutManager l = (LinearLayoutManager) rv.getLayoutManager();
                if (l == null) return;
                int first = l.findFirstVisibleItemPosition();
                int last = l.findLastVisibleItemPosition();
                int total = l.getItemCount();
                // The first visible item stands for the current page, as jumpToPosition and
                // switchLayout read it. Math.max turns -1 (no visible item) into 0.
                updatePageInfo(Math.max(0, first));
                // first is -1 when no item is visible. savePositionNow then stores -1, which
                // jumpToPosition later clamps to 0.
                savePositionNow(first);
                // 优先判断“即将到底”
                if (!isLoading && last >= total - 10) {
                    loadNextChapter();
                } else if (total < 10)
                    loadNextChapter();
            }
        });
    }

    /**
     * Selecting a page in horizontal mode runs the same steps as the list's scroll listener: label
     * and chapter update, neighbour preloads and a saved position.
     */
    private void setupPager() {
        binding.viewPager.setAdapter(horizontalAdapter);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                updatePageInfo(position);
                preloadAroundIndex(position);
                savePositionNow(position);
            }
        });
    }

    /**
     * Appends the chapter after the last picture's chapter to the shared list without moving the
     * view. It returns early while a request is pending, before the catalogue or the first chapter
     * has arrived, and after the last catalogue entry.
     */
    private void loadNextChapter() {
        Log.d("loadNextChapter", "加载下一章");
        if (isLoading) {
            return;
        }// 正在加载直接忽略
        if (titleList == null || pictures.isEmpty()) return;
        // The next chapter follows the chapter of the last picture, which may be an appended one.
        int nextIndex = index + 1;
        for (int i = 0; i < titleList.getList().size(); i++) {
            // The last matching entry wins. Example: with 5 entries, if the last picture's zid
            // matches entry 2, nextIndex is 3; with no match it stays index + 1.
            if (titleList.getList().get(i).getId().equals(pictures.get(pictures.size() - 1).getZid())) nextIndex = i + 1;
        }
        if (nextIndex >= titleList.getList().size()) return; // 已最终章

        // Set before the request is sent and cleared in both callbacks.
        isLoading = true;
        String nextChapId = titleList.getList().get(nextIndex).getId();
        // The chapter the new pages must follow; a chapter picked meanwhile replaces the list.
        String lastZid = pictures.get(pictures.size() - 1).getZid();

        ComicApi.getComicImgList(comicId, nextChapId, new JSONObjectRequestListener() {
            @Override
            public void onError(com.androidnetworking.error.ANError e) {
                isLoading = false;
            }

            @Override
            public void onResponse(JSONObject response) {
                ComicImgListBean data = JSON.parseObject(response.toString(), ComicImgListBean.class);

                if (data.getCode() == 1 && !pictures.isEmpty() && TextUtils.equals(lastZid, pictures.get(pictures.size() - 1).getZid())) {
                    loadedChapters.put(data.getData().getId(), new ChapterBean(data.getData().getName(), data.getData().getId()));
                    List<ComicImgListBean.DataBean.PiclistBean> newList = data.getData().getPiclist();
                    if (newList != null && !newList.isEmpty()) {
                        // 无缝追加
                        int oldSize = pictures.size();
                        pictures.addAll(newList);
                        // Range inserts on both adapters keep the current scroll offset and page,
                        // which a full refresh would not.
                        pagerAdapter.notifyItemRangeInserted(oldSize, newList.size());
                        horizontalAdapter.notifyItemRangeInserted(oldSize, newList.size());
                        // 预加载
                        preloadPictures(newList);
                        // index and chapterId move when updatePageInfo reaches the appended pages.
                        // An empty or failed chapter appends nothing, so the next scroll retries it.
                        Log.e("loadNextChapter", "已自动加载下一章：" + data.getData().getName());
                    }
                }
                isLoading = false;
            }
        });
    }

    /**
     * Example: center 0 with range 2 preloads indices 0, 1 and 2, and out-of-range indices are
     * skipped. Glide keeps both the source and the transformed images in its disk cache.
     */
    private void preloadAroundIndex(int center) {
        for (int offset = -fixedRange; offset <= fixedRange; offset++) {
            int idx = center + offset;
            if (idx < 0 || idx >= pictures.size()) continue;
            ComicImgListBean.DataBean.PiclistBean bean = pictures.get(idx);
            Glide.with(this).load(bean.getPic()).diskCacheStrategy(DiskCacheStrategy.ALL).preload();
        }
    }

    private void savePositionNow(int pos) {
        // The position is stored under the current chapterId as the page within that chapter (the
        // list may start with earlier chapters), read back when the reader opens that chapter.
        int start = 0;
        while (start < pos && !chapterId.equals(pictures.get(start).getZid())) start++;
        prefs.edit().putInt(POS_KEY_PREFIX + chapterId, pos - start).apply();
    }

    /**
     * Stores the current chapter under the comic id in PrefsUtil and reports it to the server.
     * Both the server's answer and errors are ignored.
     */
    private void saveReadRecordNow() {
        PrefsUtil.put(
                mContext,
                comicId,
                chapterId);
        ComicApi.addReadRecord(comicId, chapterId, "0", "comic", new JSONObjectRequestListener() {
            @Override
            public void onError(com.androidnetworking.error.ANError anError) {
            }

            @Override
            public void onResponse(JSONObject response) {

            }
        });
    }

    /**
     * Returns 0 when there is no layout manager or no visible item.
     */
    private int findFirstVisiblePosition() {
        LinearLayoutManager llm = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        if (llm == null) return 0;
        return llm.findFirstVisibleItemPosition() >= 0 ? llm.findFirstVisibleItemPosition() : 0;
    }

    public void back(View v) {
        finish();
    }

    private void doNothing() {
    }

    /**
     * 按键拦截：音量键翻页 / 滚动
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // volume_turn is read from prefs on every key event, so a change in settings applies at
        // once. Only the first down event of a press turns or scrolls; held-key repeats and up
        // events go to super.
        if (getSharedPreferences(PREFS_NAME, MODE_PRIVATE).getBoolean("volume_turn", false) && (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            if (isVerticalMode) {
                scrollByVolumeKey(keyCode);
            } else {
                pageByVolumeKey(keyCode);
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private void scrollByVolumeKey(int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) scrollBy(pageStep);
        else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) scrollBy(-pageStep);
    }

    private void pageByVolumeKey(int keyCode) {
        // Moves one page with animation while staying between 0 and the last item, so at either
        // end the key does nothing.
        int cur = binding.viewPager.getCurrentItem();
        int total = binding.viewPager.getAdapter().getItemCount();

        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {   // 下一页
            if (cur < total - 1) binding.viewPager.setCurrentItem(cur + 1, true);
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) { // 上一页
            if (cur > 0) binding.viewPager.setCurrentItem(cur - 1, true);
        }
    }

    private void scrollBy(int px) {
        // Positive px scrolls down. The list's scroll listener then updates the page and may load
        // more.
        binding.recyclerView.smoothScrollBy(0, px);
    }

    public void next(View v) {
        // Moves index one entry forward in the catalogue and reloads. Example: with 10 entries and
        // index 9, a toast is shown and nothing loads.
        if (titleList == null) {
            showToast("正在获取数据，请稍后！");
            return;
        }
        if (index == titleList.getList().size() - 1) {
            showToast("已经是最后一页了");
            return;
        }
        index++;
        loadPictures(comicId, titleList.getList().get(index).getId());
    }

    public void previous(View v) {
        // Moves index one entry back and reloads, and at entry 0 only a toast is shown.
        if (titleList == null) {
            showToast("正在获取数据，请稍后！");
            return;
        }
        if (index == 0) {
            showToast("已经是第一页了");
            return;
        }
        index--;
        loadPictures(comicId, titleList.getList().get(index).getId());
    }

    public void setIng(View v) {
        setFragment.show(getSupportFragmentManager(), "set");
        setFragment.setSettingChangeListener(new ComicReadSetFragment.OnComicSettingChangeListener() {

            @Override
            public void onVerticalModeChanged(boolean isVertical) {
                // A mode change first turns auto-scroll off and resets its label.
                // switchLayout(true) then flips the mode, which here yields isVertical.
                if (isVertical != isVerticalMode) {

                    autoScrollHelper.stopAutoScroll();
                    autoScrollHelper.setAutoScrollEnabled(false);
                    binding.tvAutoRead.setText("开启自动阅读");
                    switchLayout(true);
                }
            }


            @Override
            public void onVolumeTurnChanged(boolean enable) {
            }

            @Override
            public void onScrollSpeedChanged(int speed) {
                // Speeds of 2 or less are ignored.
                if (speed > 2)
                    autoScrollHelper.setScrollSpeed(speed);
            }
        });
    }

    @Override
    public void onScrollEnd() {
        showToast("已到最底部");

    }

    /** 翻转：开启/关闭自动翻转 */
    public void autoRead(View view) {
        // Each tap resets the helper's speed from the per-comic scroll_speed pref, which defaults
        // to 10. The button label carries the on/off state: 关闭自动阅读 means auto-scroll is running,
        // so a tap stops it.
        int speed = prefs.getInt("scroll_speed"+comicId, 10);
        autoScrollHelper.setScrollSpeed(speed);
        if (binding.tvAutoRead.getText().equals("关闭自动阅读")) {
            autoScrollHelper.stopAutoScroll();
            autoScrollHelper.setAutoScrollEnabled(false);
            binding.tvAutoRead.setText("开启自动阅读");
        } else {
            autoScrollHelper.setAutoScrollEnabled(true);
            autoScrollHelper.startAutoScroll();
            binding.tvAutoRead.setText("关闭自动阅读");

        }
    }

    /**
     * Shared by every comment post, and both outcomes only close the loading indicator.
     */
    private final JSONObjectRequestListener commentListener = new JSONObjectRequestListener() {
        @Override
        public void onError(com.androidnetworking.error.ANError anError) {
            dismiss();
        }

        @Override
        public void onResponse(JSONObject response) {
            dismiss();
        }
    };
}
