/*
 * Tests the tag comic list shown in the home fragment's child container R.id.content, against the
 * stub server: a tag picked in the dialog, a tag with no comics, and loads made after the server
 * has stopped. Each test either picks a tag through the dialog or puts TagListFragment.newInstance
 * into the container itself, then calls settle. settle polls until that fragment has a view, its
 * refresh layout is idle and it shows rows or the empty view. spinnerEnds waits only for the
 * refresh layout to go idle.
 */
package com.mc.caricature;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.Activity.Comic.ComicDetailActivity;
import com.mc.caricature.Activity.Comic.TagListFragment;
import com.mc.caricature.Activity.MainActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TagListTest {
    private final StubServer server = new StubServer();
    private MainActivity main;
    private Fragment home;

    @Before
    public void start() throws Exception {
        server.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = main.fragments[0];
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void pickedTagShowsItsComicsAndOpensDetail() {
        main.findViewById(R.id.tag).performClick();
        StubServer.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView tags = dialog.findViewById(R.id.recyclerTags);
        // getChildAt needs laid-out children, so the wait is on the list's five child views, not
        // on its adapter.
        StubServer.await(() -> tags.getChildCount() == 5);
        tags.getChildAt(1).performClick(); // 奇幻
        TagListFragment list = settle();
        assertEquals(2, list.items.size());
        assertEquals("星河旅人", list.items.get(0).getName());
        assertEquals("山海异闻", list.items.get(1).getName());
        assertEquals(View.GONE, list.binding.emptyLayout.rootView.getVisibility());
        list.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ComicDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Row 1 opens comic "4" and passes its cover URL along as the "pic" extra.
        assertEquals("4", intent.getStringExtra("id"));
        assertEquals("http://comics.example/img/green.png", intent.getStringExtra("pic"));
    }

    @Test
    public void tagWithoutComicsShowsEmptyView() {
        home.getChildFragmentManager().beginTransaction()
                .replace(R.id.content, TagListFragment.newInstance("9")).commit();
        TagListFragment list = settle();
        assertEquals(0, list.adapter.getItemCount());
        assertEquals(View.VISIBLE, list.binding.emptyLayout.rootView.getVisibility());
    }

    @Test
    public void failedLoadsEndTheSpinnerAndRefreshRebindsTheRows() {
        home.getChildFragmentManager().beginTransaction()
                .replace(R.id.content, TagListFragment.newInstance("2")).commit();
        TagListFragment list = settle();
        int[] changes = {0};
        // The observer counts onChanged calls, which a whole-list notify sends and item-level
        // notifies don't.
        list.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        // The proxy properties still point at the stopped server's port, so every load from here
        // fails to connect.
        server.stop();
        list.binding.refreshLayout.autoLoadMore();
        spinnerEnds(list);
        // A failed load-more leaves the page at 1.
        assertEquals(1, list.page);
        list.binding.refreshLayout.autoRefresh();
        spinnerEnds(list);
        assertEquals(0, list.items.size());
        // The failed refresh empties the list and rebinds the rows through exactly one whole-list
        // change.
        assertEquals(1, changes[0]);
    }

    private static void spinnerEnds(TagListFragment list) {
        StubServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // RefreshState.None is the refresh layout's idle state, reached once the refresh or
            // load-more has ended.
            return list.binding.refreshLayout.getState() == RefreshState.None;
        });
    }

    /** Waits until the shown tag list has loaded and its refresh has ended. */
    private TagListFragment settle() {
        StubServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Fragment f = home.getChildFragmentManager().findFragmentById(R.id.content);
            // A fragment that has no view yet is skipped, because its binding is read on the next
            // lines.
            if (!(f instanceof TagListFragment) || f.getView() == null) return false;
            TagListFragment t = (TagListFragment) f;
            return t.binding.refreshLayout.getState() == RefreshState.None
                    && (!t.items.isEmpty() || t.binding.emptyLayout.rootView.getVisibility() == View.VISIBLE);
        });
        return (TagListFragment) home.getChildFragmentManager().findFragmentById(R.id.content);
    }
}
