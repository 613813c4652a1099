/*
 * Preloads a list of comic page images into Glide's disk cache without showing them, keeping at
 * most MAX_CONCURRENT downloads in flight. startPreload begins one chain per starting index; when
 * a download ends, successfully or not, its chain bumps a shared AtomicInteger for progress and
 * starts the download MAX_CONCURRENT positions further on. stopPreload sets the stopped flag and
 * raises the stops counter, and each chain checks both before its next download. The stop counter
 * is what lets chains from an earlier start end after a later startPreload clears stopped.
 */
package com.mc.caricature.Util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mc.caricature.Bean.ComicImgListBean;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ComicPreloadManager {

    private static final String TAG = "ComicPreloadManager";
    /**
     * Holds the application context, so a long preload keeps no Activity alive, and Glide.with on
     * it ties the requests to the application rather than to one screen.
     */
    private final Context context;
    // 每批预加载图片数量
    private static final int MAX_CONCURRENT = 4;
    /**
     * Set by stopPreload and cleared by startPreload; it is checked only before a chain begins its
     * next download.
     */
    private volatile boolean stopped = false;
    /**
     * Counts the stops, so chains started before the latest stop end even after a new start.
     */
    private volatile int stops = 0;
    /**
     * The callback of the latest start, told onStop when preloading is stopped.
     */
    @Nullable
    private PreloadCallback callback;

    public interface PreloadCallback {
        void onProgress(int current, int total);
        void onComplete();
        void onStop();
    }

    public ComicPreloadManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * 开始预加载
     */
    public void startPreload(List<ComicImgListBean.DataBean.PiclistBean> imageList,
                             @Nullable PreloadCallback callback) {
        stopped = false;
        this.callback = callback;
        // Snapshot of the stop count for every chain of this start. A later stopPreload raises
        // stops, so these chains end at their next step even if startPreload runs again and clears
        // stopped.
        final int run = stops;
        AtomicInteger index = new AtomicInteger(0);
        final int total = imageList.size();

        // 初始启动MAX_CONCURRENT个加载任务
        for (int i = 0; i < Math.min(total, MAX_CONCURRENT); i++) {
            // Starts one chain per first index, and each chain steps by MAX_CONCURRENT. With 10
            // images, chains begin at 0, 1, 2 and 3, and the chain from 0 then loads 4 and 8. An
            // empty list starts nothing and never calls onComplete.
            preloadImage(imageList, i, index, total, callback, run);
        }
    }

    /**
     * 停止预加载
     */
    public void stopPreload() {
        stopped = true;
        stops++;
        if (callback != null) callback.onStop();
        callback = null;
        Log.d(TAG, "预加载已停止");
    }

    private void preloadImage(List<ComicImgListBean.DataBean.PiclistBean> list, int currentIndex,
                              AtomicInteger globalIndex, int total,
                              @Nullable PreloadCallback callback, int run) {
        // Ends the chain without reporting anything for it.
        if (stopped || run != stops || currentIndex >= list.size()) return;

        String imageUrl = list.get(currentIndex).getPic();
        // downloadOnly with DiskCacheStrategy.DATA stores the original bytes in Glide's disk cache
        // without decoding them, so later loads of the same URL can read the cached file.
        Glide.with(context)
                .downloadOnly()
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(new CustomTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        onImageLoaded(currentIndex);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failed download counts as finished, so the chain moves on and the
                        // count can still reach total.
                        onImageLoaded(currentIndex);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    private void onImageLoaded(int index) {
                        // Shared by all chains, so current counts finished images in whatever
                        // order they end, for example 1 to 10 for 10 images.
                        int current = globalIndex.incrementAndGet();
                        if (callback != null) callback.onProgress(current, total);

                        // 加载下一张
                        int nextIndex = index + MAX_CONCURRENT;
                        // Each chain continues only with its own next index; a chain whose next
                        // index is past the end stops here.
                        if (nextIndex < list.size()) {
                            preloadImage(list, nextIndex, globalIndex, total, callback, run);
                        } else if (current >= total) {
                            // Only a chain that has run out of indices and whose increment brought
                            // the count to total reports completion.
                            if (callback != null) callback.onComplete();
                        }
                    }
                });
    }
}
