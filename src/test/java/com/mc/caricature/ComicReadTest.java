/*
 * Tests the comic reader against StubServer. It covers chapter navigation and the vertical list,
 * which appends the following chapter while scrolling. It also covers stored positions per
 * chapter, the horizontal pager, auto reading and night mode. The helpers are static. open builds
 * the activity with id and zid extras and settles, and openHorizontal first writes the stored mode
 * flag. settle watches ComicApi's OkHttp dispatcher instead of the UI. click finds a view by its
 * text, and scrolled sums the list's vertical scrolling.
 */
package com.mc.caricature;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.Activity.HistoryActivity;
import com.mc.caricature.Activity.LoginActivity;
import com.mc.caricature.Activity.Comic.ChapterListDialog;
import com.mc.caricature.Activity.Comic.ComicReadActivity;
import com.mc.caricature.Adapter.ComicPagerAdapter;
import com.mc.caricature.Adapter.ComicReadAdapter;
import com.mc.caricature.Bean.ComicReadListBean;
import com.mc.caricature.Net.ComicApi;
import com.mc.caricature.Util.PrefsUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import okhttp3.Dispatcher;

@RunWith(RobolectricTestRunner.class)
public class ComicReadTest {
    private final StubServer server = new StubServer();

    @Before
    public void setUp() throws Exception {
        server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The reader as ComicDetailActivity opens it, settled. */
    static ComicReadActivity open(String id, String zid) {
        // There is no component; Robolectric fills it in from the activity class.
        Intent intent = new Intent().putExtra("id", id).putExtra("zid", zid);
        ComicReadActivity a = Robolectric.buildActivity(ComicReadActivity.class, intent).setup().get();
        settle();
        return a;
    }

    /** The reader opened in horizontal mode, stored for the comic as the mode button stores it. */
    static ComicReadActivity openHorizontal(String id, String zid) {
        RuntimeEnvironment.getApplication().getSharedPreferences("comic_reader_prefs", Context.MODE_PRIVATE)
                .edit().putBoolean("read_mode_vertical" + id, false).apply();
        return open(id, zid);
    }

    /** Runs the main looper until no request is in flight and every reply is handled. */
    static void settle() {
        Dispatcher d = ComicApi.getClient().dispatcher();
        // After each wait the count is read again, and the wait repeats if a call started in the
        // meantime, such as a reply requesting the next chapter.
        do StubServer.await(() -> d.runningCallsCount() + d.queuedCallsCount() == 0);
        while (d.runningCallsCount() + d.queuedCallsCount() > 0);
    }

    static void click(ComicReadActivity a, String text) {
        ArrayList<View> views = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // The first match is clicked. The text must be on screen, or get(0) throws.
        views.get(0).performClick();
        settle();
    }

    /**
     * Offset 0 puts the item's top at the list's top, so first() then reports that position.
     */
    static void scrollTo(ComicReadActivity a, int position) {
        ((LinearLayoutManager) a.binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        settle();
    }

    static int first(ComicReadActivity a) {
        return ((LinearLayoutManager) a.binding.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
    }

    /** Pixels the reader's list scrolls from now on, summed. */
    static int[] scrolled(ComicReadActivity a) {
        // An array, so that the anonymous listener can add to the sum.
        int[] dy = {0};
        a.binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int d) {
                dy[0] += d;
            }
        });
        return dy;
    }

    /** The picture that the pager's page at this position was last bound to. */
    private static String pagerPic(ComicReadActivity a, int position) {
        RecyclerView pages = (RecyclerView) a.binding.viewPager.getChildAt(0);
        View image = ((ComicPagerAdapter.PageViewHolder) pages.findViewHolderForAdapterPosition(position)).imageView;
        // The text of the view's Glide target tag is searched for the picture name in the tests
        // below.
        return String.valueOf(image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    private static String pic(ComicReadActivity a, int i) {
        // Reads the list adapter's pictures directly, including the pages of any appended
        // chapters.
        return ((ComicPagerAdapter) a.binding.recyclerView.getAdapter()).pictures.get(i).getPic();
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    @Test
    public void readerShowsChapterAndRecordsIt() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.name.setText("reader");
        login.binding.password.setText("123456");
        login.binding.login.performClick();
        // Logs in through the real screen and waits until the reply sets App.token, before the
        // reader opens.
        StubServer.await(() -> !App.token.isEmpty());
        // The detail's read button passes the stored chapter, "" before any reading.
        ComicReadActivity a = open("1", PrefsUtil.get(login, "1", "").toString());
        assertEquals("第1话 观星台", text(a.binding.tvTitle));
        // Chapter 101's first and third pages are checked by their picture names.
        assertTrue(pic(a, 0).endsWith("blue.png") && pic(a, 2).endsWith("grey.png"));
        assertTrue(text(a.binding.tvPage).startsWith("1/"));
        // Opening the chapter stores its zid under the comic id.
        assertEquals("101", PrefsUtil.get(a, "1", ""));
        HistoryActivity h = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        settle();
        // The first history row is the comic just read, labelled with that chapter.
        ComicReadListBean.ListBean row = ((ComicReadAdapter) h.binding.recyclerView.getAdapter()).readList.get(0);
        assertEquals("1", row.getId());
        assertEquals("第1话 观星台", row.getZname());
    }

    @Test
    public void nextAndPreviousStopAtFirstAndLastChapter() {
        ComicReadActivity a = open("1", "101");
        // Going back from the first chapter only shows a toast.
        click(a, "上一话");
        assertEquals("已经是第一页了", ShadowToast.getTextOfLatestToast());
        click(a, "下一话");
        assertEquals("第2话 星图", text(a.binding.tvTitle));
        // The next chapter replaces the list; its first and third pages are different pictures.
        assertTrue(pic(a, 0).endsWith("teal.png") && pic(a, 2).endsWith("purple.png"));
        click(a, "下一话");
        assertEquals("第3话 启航", text(a.binding.tvTitle));
        click(a, "下一话");
        assertEquals("已经是最后一页了", ShadowToast.getTextOfLatestToast());
        click(a, "上一话");
        assertEquals("第2话 星图", text(a.binding.tvTitle));
        // The stored chapter follows the last one shown, not the furthest one reached.
        assertEquals("102", PrefsUtil.get(a, "1", ""));
    }

    @Test
    public void descendingChapterListLeavesReaderOrder() {
        ComicReadActivity a = open("1", "101");
        a.binding.catalogButton.performClick();
        settle();
        // Found by the tag the reader uses when it shows the dialog.
        ChapterListDialog list = (ChapterListDialog) a.getSupportFragmentManager().findFragmentByTag("title_list");
        list.binding.descButton.performClick();
        settle();
        // The highlight stays on chapter 1, now the last row.
        assertEquals(2, list.chapterAdapter.selectedPosition);
        // Row 0 is now chapter 3, which the reader opens.
        list.binding.chapterList.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        assertEquals("第3话 启航", text(a.binding.tvTitle));
        // Next and previous still follow ascending order from chapter 3.
        click(a, "下一话");
        assertEquals("已经是最后一页了", ShadowToast.getTextOfLatestToast());
        click(a, "上一话");
        assertEquals("第2话 星图", text(a.binding.tvTitle));
    }

    @Test
    public void scrollingAppendsNextChapterAndStoresPositionPerChapter() {
        ComicReadActivity a = open("1", "101");
        RecyclerView rv = a.binding.recyclerView;
        // Position 2 is the third and last page of chapter 101.
        scrollTo(a, 2);
        assertEquals(2, first(a));
        assertTrue(text(a.binding.tvPage).startsWith("3/"));
        SharedPreferences prefs = a.getSharedPreferences("comic_reader_prefs", Context.MODE_PRIVATE);
        // The position is stored per chapter under pos_ch_ followed by the zid.
        assertEquals(2, prefs.getInt("pos_ch_101", -1));
        // The appended chapter's first page: its title shows and the chapter after it is appended.
        scrollTo(a, 3);
        // Reaching chapter 102 also appends 103, which brings the list to ten pages.
        assertEquals("第2话 星图", text(a.binding.tvTitle));
        assertEquals(10, rv.getAdapter().getItemCount());
        assertTrue(pic(a, 9).endsWith("teal.png"));
        assertEquals("102", PrefsUtil.get(a, "1", ""));
        assertEquals(0, prefs.getInt("pos_ch_102", -1));
        scrollTo(a, 7);
        assertEquals("第3话 启航", text(a.binding.tvTitle));
        // Stored positions count from each chapter's start. Position 3 is page 0 of 102, and
        // position 7 is page 1 of 103, which starts at 6.
        assertEquals(1, prefs.getInt("pos_ch_103", -1));
        // Opening chapter 3 again goes back to its stored page.
        ComicReadActivity b = open("1", "103");
        // Reopening at 103 scrolls the list to its stored page 1.
        assertEquals(1, first(b));
        assertTrue(text(b.binding.tvPage).startsWith("2/"));
    }

    @Test
    public void modeSwitchAutoReadAndNightMode() {
        ComicReadActivity a = open("1", "101");
        scrollTo(a, 2);
        a.binding.modeButton.performClick();
        settle();
        // Switching to the pager keeps the page: list position 2 becomes pager item 2.
        assertEquals(View.VISIBLE, a.binding.viewPager.getVisibility());
        assertEquals(View.GONE, a.binding.recyclerView.getVisibility());
        assertEquals(2, a.binding.viewPager.getCurrentItem());
        assertTrue(text(a.binding.tvPage).startsWith("3/"));
        a.binding.modeButton.performClick();
        settle();
        // Switching back restores the same position in the list.
        assertEquals(View.VISIBLE, a.binding.recyclerView.getVisibility());
        assertEquals(2, first(a));
        // A chapter picked in the pager opens at its first page.
        a.binding.modeButton.performClick();
        click(a, "下一话");
        // The next chapter opens at page 0 in the pager.
        assertEquals(0, a.binding.viewPager.getCurrentItem());
        a.binding.modeButton.performClick();
        settle();

        // Summing starts after the mode switches, so only scrolling done by auto reading is
        // counted.
        int[] dy = scrolled(a);
        a.binding.tvAutoRead.performClick();
        assertEquals("关闭自动阅读", text(a.binding.tvAutoRead));
        // Advancing the main looper's clock runs the auto-read steps, which must move the list.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(dy[0] > 0);
        a.binding.tvAutoRead.performClick();
        assertEquals("开启自动阅读", text(a.binding.tvAutoRead));
        int y = dy[0];
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        // Once auto reading is turned off, the sum stays fixed.
        assertEquals(y, dy[0]);

        a.binding.tvNight.performClick();
        assertEquals(" 日间", text(a.binding.tvNight));
        // Night mode sets the window brightness to 0. Day mode hands it back to the system with
        // BRIGHTNESS_OVERRIDE_NONE.
        assertEquals(0f, a.getWindow().getAttributes().screenBrightness, 0f);
        a.binding.tvNight.performClick();
        assertEquals(" 夜间", text(a.binding.tvNight));
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, a.getWindow().getAttributes().screenBrightness, 0f);
    }

    @Test
    public void autoReadStopsWithToastAtTheEnd() {
        ComicReadActivity a = open("2", "202");
        a.binding.tvAutoRead.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Ten seconds of looper time take auto reading to the end of chapter 202, where it shows a
        // toast.
        assertEquals("已到最底部", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void autoReadFollowsModeSwitchAndSlowSpeedsMove() {
        // Speed 1 is stored under scroll_speed1 before the reader opens, so the reader picks it up
        // at start.
        RuntimeEnvironment.getApplication().getSharedPreferences("comic_reader_prefs", Context.MODE_PRIVATE)
                .edit().putInt("scroll_speed1", 1).apply();
        ComicReadActivity a = open("1", "101");
        int[] dy = scrolled(a);
        a.binding.tvAutoRead.performClick();
        // Task by task: a list that never moves fails here instead of spinning on its frames.
        for (int i = 0; i < 100 && dy[0] == 0; i++) shadowOf(getMainLooper()).runOneTask();
        assertTrue(dy[0] > 0);
        // The pager goes on reading; the hidden list stops.
        a.binding.modeButton.performClick();
        int y = dy[0];
        int page = a.binding.viewPager.getCurrentItem();
        // Within 3100 ms the pager turns exactly one page while the hidden list stays still.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(y, dy[0]);
        assertEquals(page + 1, a.binding.viewPager.getCurrentItem());
    }

    @Test
    public void pagerAutoReadTurnedOffAndOnTurnsOnePageAtATime() {
        ComicReadActivity a = openHorizontal("3", "301");
        a.binding.tvAutoRead.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        a.binding.tvAutoRead.performClick();
        a.binding.tvAutoRead.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3500));
        // After off and on again, 3.5 s give exactly one turn, so the first run's timer did not
        // keep going beside the new one.
        assertEquals(1, a.binding.viewPager.getCurrentItem());
    }

    @Test
    public void hiddenPagerShowsChapterLoadedInTheList() {
        ComicReadActivity a = openHorizontal("1", "101");
        // The pager is bound to chapter 101 when the reader opens.
        assertTrue(pagerPic(a, 0).contains("blue.png"));
        a.binding.modeButton.performClick();
        settle();
        click(a, "下一话");
        a.binding.modeButton.performClick();
        settle();
        // A chapter switched to in the list while the pager is hidden shows when the pager comes
        // back.
        assertTrue(pagerPic(a, 0).contains("teal.png"));
    }

    @Test
    public void chapterPickedWhileNextChapterLoadsIsNotMixedIn() throws Exception {
        ComicReadActivity a = openHorizontal("3", "301");
        ArrayList<View> next = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(next, "下一话", View.FIND_VIEWS_WITH_TEXT);
        // Clicked without settling, so the list's request to append 302 runs next to the pager's
        // load of it.
        next.get(0).performClick();
        // Chapter 302's pictures wait on the main looper while the list asks for 302 to append.
        Dispatcher d = ComicApi.getClient().dispatcher();
        while (d.runningCallsCount() + d.queuedCallsCount() > 0) Thread.sleep(10);
        // The sleeps above never run the main looper, so both replies are still queued when the
        // list becomes visible.
        a.binding.modeButton.performClick();
        RecyclerView rv = a.binding.recyclerView;
        // Measured and laid out by hand, so the list binds its items at this point.
        rv.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 320, 470);
        settle();
        // Chapter 302's three pages appear once, not a second time appended behind the chapter
        // picked in the pager.
        assertEquals(3, ((ComicPagerAdapter) rv.getAdapter()).pictures.stream().filter(p -> "302".equals(p.getZid())).count());
    }
}
