/*
 * Exercises the comic category screen against StubServer. Setup waits for the first page of three
 * comics and the five category names. Each test then drives paging or the filter tag lists and
 * checks the names in comicList. load detects a handled reply by a new comicTagList object,
 * compared by reference. settle advances the main looper in 100 ms steps until its condition holds
 * and the refresh layout is idle.
 */
package com.mc.caricature;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.Activity.Comic.ComicClassActivity;
import com.mc.caricature.Activity.Comic.ComicDetailActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ComicClassTest {
    private final StubServer server = new StubServer();
    private ComicClassActivity a;

    @Before
    public void start() throws Exception {
        server.start();
        a = Robolectric.buildActivity(ComicClassActivity.class).setup().get();
        // Both counts together with an idle refresh layout mean the first reply has been applied
        // to the screen.
        settle(() -> a.comicList.size() == 3 && a.categoryNames.size() == 5);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void gridPagesAndOpensDetail() {
        assertEquals(Arrays.asList("未完的约定", "星河旅人", "机械之心"), names());
        String[] all = {"未完的约定", "星河旅人", "机械之心", "青石巷", "山海异闻"};
        // Load more appends the next page, so the list grows to all five names.
        load(a.binding.refreshLayout::autoLoadMore, all);
        load(a.binding.refreshLayout::autoLoadMore, all); // page 3 is empty
        // Two load-mores after the first page leave page at 3, even though the last reply brought
        // no comics.
        assertEquals(3, a.page);
        // Position 1 is the second comic, whose id and picture travel in the detail intent.
        a.binding.comicGrid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(ComicDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("id"));
        assertEquals("http://comics.example/img/blue.png", intent.getStringExtra("pic"));
    }

    @Test
    public void categoryAndStatusFilter() {
        // Each tap replaces the list with the first page for the chosen filters. Category and
        // status combine: the status tap narrows the category result to one name.
        tap(a.binding.categoryList, 1, "星河旅人", "山海异闻");
        tap(a.binding.statusList, 2, "山海异闻");
        tap(a.binding.categoryList, 0, "青石巷", "山海异闻");
        tap(a.binding.statusList, 1, "未完的约定", "星河旅人", "机械之心");
        // No names are expected for this combination. load still waits for a new comicTagList, so
        // an empty reply must also replace the object.
        tap(a.binding.categoryList, 4);
    }

    @Test
    public void filterTapRebindsGridAndFailedLoadMoreAsksForItsPageAgain() {
        // An array, so that the anonymous observer can change the count.
        int[] changes = {0};
        a.comicAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        load(() -> {
            a.binding.categoryList.findViewHolderForAdapterPosition(1).itemView.performClick();
            // The grid hears of the emptied list before the new page arrives.
            assertEquals(1, changes[0]);
        }, "星河旅人", "山海异闻");
        // With the server stopped, the next load-more fails and page stays at 1, the page that the
        // filter tap reset it to.
        server.stop();
        a.binding.refreshLayout.autoLoadMore();
        // Waits only for the refresh layout to return to idle after the failure.
        settle(() -> true);
        assertEquals(1, a.page);
    }

    private void tap(RecyclerView tags, int position, String... want) {
        load(() -> tags.findViewHolderForAdapterPosition(position).itemView.performClick(), want);
    }

    private void load(Runnable action, String... want) {
        // Compared by reference: the reply counts as handled once the field holds a different
        // object.
        Object before = a.comicTagList;
        action.run();
        settle(() -> a.comicTagList != before);
        assertEquals(Arrays.asList(want), names());
    }

    private void settle(BooleanSupplier done) {
        StubServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The idle state also waits for the refresh and load-more animations to finish.
            return done.getAsBoolean() && a.binding.refreshLayout.getState() == RefreshState.None;
        });
    }

    private List<String> names() {
        return a.comicList.stream().map(c -> c.getName()).collect(Collectors.toList());
    }
}
