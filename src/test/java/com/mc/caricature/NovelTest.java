/*
 * Drives the novel screens against a StubServer started and stopped around each test. text reads
 * an item by adapter position through findViewHolderForAdapterPosition and forces no layout
 * itself. The tests cover three things: the novel home tab's lists, recommendation slots and
 * banner, the path from detail to reader with the first page of chapter one, and an unknown book
 * id that yields the server's message on the detail screen and a no-chapters toast in the reader.
 */
package com.mc.caricature;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.Activity.MainActivity;
import com.mc.caricature.Activity.Novel.NovelDetailActivity;
import com.mc.caricature.Activity.Novel.NovelIndexFragment;
import com.mc.caricature.Activity.Novel.NovelReaderActivity;
import com.mc.caricature.databinding.NoveNewLayoutBinding;
import com.mc.caricature.widget.page.PageLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NovelTest {
    private final StubServer server = new StubServer();

    @Before
    public void start() throws Exception {
        server.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    private static String text(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition returns a holder only for a position that is laid out.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void novelHomeBannerOpensBookDetail() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.book.performClick();
        // fragments[1] is the novel tab that the book button selects.
        NovelIndexFragment home = (NovelIndexFragment) main.fragments[1];
        // The category list gets its adapter once the home data is bound, so the other lists can
        // be read after this.
        StubServer.await(() -> home.binding.classList.getAdapter() != null);
        assertEquals("剑起青云", text(home.binding.newsList, 0, R.id.tvTitle));
        assertEquals("雨落长街", text(home.binding.newsList, 1, R.id.tvTitle));
        NoveNewLayoutBinding reco = home.binding.recoLayout;
        assertEquals("剑起青云", reco.name1.getText().toString());
        // The score is shown with a "分" suffix.
        assertEquals("8.8分", reco.score1.getText().toString());
        assertEquals("雨落长街", reco.name2.getText().toString());
        // Only two books come back, so the spare slots, such as the third and the sixth, are
        // hidden.
        assertEquals(View.GONE, reco.item3.getVisibility());
        assertEquals(View.GONE, reco.item6.getVisibility());
        RecyclerView classes = home.binding.classList;
        assertEquals("玄幻", text(classes, 0, R.id.tvCategoryName));
        // The first category row uses a horizontal list and the second a vertical one, each with
        // its own item ids.
        RecyclerView row = classes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvHorizontal);
        assertEquals("剑起青云", text(row, 0, R.id.tvTitle));
        row = classes.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rvVertical);
        assertEquals("雨落长街", text(row, 0, R.id.name_1));
        assertEquals("260人气", text(row, 0, R.id.hits_1));

        // ViewPager2 keeps its pages in a RecyclerView that is its first child. The current item
        // is the page a user would tap.
        RecyclerView pages = (RecyclerView) home.binding.bannerView.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(home.binding.bannerView.getCurrentItem()).itemView.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(NovelDetailActivity.class.getName(), intent.getComponent().getClassName());
        NovelDetailActivity detail = Robolectric.buildActivity(NovelDetailActivity.class, intent).setup().get();
        StubServer.await(() -> detail.binding.titleText.length() > 0);
        assertEquals("剑起青云", detail.binding.titleText.getText().toString());
    }

    @Test
    public void readerShowsFirstChapter() {
        NovelDetailActivity detail = Robolectric.buildActivity(NovelDetailActivity.class,
                new Intent().putExtra("id", "2")).setup().get();
        StubServer.await(() -> detail.binding.titleText.length() > 0);
        // Author, date and a count are joined with "·" in one line.
        assertEquals("南栀·2024-12-12·89", detail.binding.authorText.getText().toString());
        detail.binding.readButton.performClick();
        NovelReaderActivity reader = Robolectric.buildActivity(NovelReaderActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        PageLoader loader = reader.binding.readerView.getPageLoader();
        // Pages are built once the chapter content arrives, so the wait is on content.
        StubServer.await(() -> !loader.content.isEmpty());
        // The first line of the first page is the chapter title, with the body text after it.
        assertEquals("第一章 深夜面馆", loader.pages.get(0).get(0));
        assertTrue(String.join("", loader.pages.get(0)).contains("长街尽头的面馆只在夜里开门。"));
    }

    @Test
    public void unknownBookShowsServerMessageAndNoChapters() {
        NovelDetailActivity detail = Robolectric.buildActivity(NovelDetailActivity.class,
                new Intent().putExtra("id", "99")).setup().get();
        // For id 99 the server's message is shown and the detail screen closes.
        StubServer.await(detail::isFinishing);
        assertEquals("小说不存在", ShadowToast.getTextOfLatestToast());
        Robolectric.buildActivity(NovelReaderActivity.class, new Intent().putExtra("id", "99")).setup();
        // The reader, opened on its own for the same id, reports that the book has no chapters.
        StubServer.await(() -> "当前小说无章节!".equals(ShadowToast.getTextOfLatestToast()));
    }
}
