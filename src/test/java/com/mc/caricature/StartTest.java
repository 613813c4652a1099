/*
 * Starts MainActivity under Robolectric with the stub server running and checks the comic home
 * fragment, the bottom tab switching and the screens that home opens, all against the server's
 * fixed data. setUp takes an adapter on recyclerReco as the sign that home's data has reached the
 * main thread, and the tests then read both lists. title reads a row's title text and needs that
 * row to be laid out, since findViewHolderForAdapterPosition gives null otherwise.
 */
package com.mc.caricature;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.Activity.Comic.CaricatureFragment;
import com.mc.caricature.Activity.Comic.ComicClassActivity;
import com.mc.caricature.Activity.Comic.ComicDetailActivity;
import com.mc.caricature.Activity.Comic.TagListFragment;
import com.mc.caricature.Activity.MainActivity;
import com.mc.caricature.Net.ComicApi;
import com.mc.caricature.Net.HttpLoggingInterceptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final StubServer server = new StubServer();
    private MainActivity main;
    private CaricatureFragment home;

    @Before
    public void setUp() throws Exception {
        server.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = (CaricatureFragment) main.fragments[0];
        StubServer.await(() -> home.binding.recyclerReco.getAdapter() != null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void startShowsComicHomeAndTabs() {
        // The package's launch intent must resolve to MainActivity.
        Intent launch = main.getPackageManager().getLaunchIntentForPackage(main.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertNotNull(App.mContext);
        // The client's first network interceptor must be the app's own HttpLoggingInterceptor from
        // com.mc.caricature.Net, not OkHttp's.
        assertTrue(ComicApi.getClient().networkInterceptors().get(0) instanceof HttpLoggingInterceptor);
        // newest first, recommended by score
        assertEquals(5, home.binding.recyclerNew.getAdapter().getItemCount());
        assertEquals("未完的约定", title(home.binding.recyclerNew, 0));
        assertEquals(3, home.binding.recyclerReco.getAdapter().getItemCount());
        assertEquals("青石巷", title(home.binding.recyclerReco, 0));

        main.binding.book.performClick();
        // Fragment transactions run on the main looper, so it must be idled before the test checks
        // which tab fragment is hidden or shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isHidden());
        assertTrue(main.fragments[1].isVisible());
        main.binding.my.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.fragments[2].isAdded());
        // current tracks the tab fragment shown last, here the third one.
        assertSame(main.fragments[2], main.current);
    }

    @Test
    public void comicHomeOpensDetailAndCategories() {
        home.binding.recyclerNew.findViewHolderForAdapterPosition(1).itemView.performClick();
        // getNextStartedActivity takes the oldest started intent off the queue, so each call here
        // sees the activity started by the next click.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ComicDetailActivity.class.getName(), next.getComponent().getClassName());
        // Row 1 of the new list holds comic "1", which reaches the detail screen as the "id"
        // extra.
        assertEquals("1", next.getStringExtra("id"));
        home.binding.recyclerReco.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("2", shadowOf(main).getNextStartedActivity().getStringExtra("id"));
        home.binding.comicClass.performClick();
        assertEquals(ComicClassActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tagPickerChoiceShowsTagList() {
        home.binding.tag.performClick();
        // The test polls for the dialog instead of assuming it is up right after the click.
        StubServer.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView tags = dialog.findViewById(R.id.recyclerTags);
        assertEquals(5, tags.getAdapter().getItemCount());
        tags.findViewHolderForAdapterPosition(3).itemView.performClick(); // 机甲
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(home.binding.content.isShown());
        TagListFragment list = (TagListFragment) home.getChildFragmentManager().findFragmentById(R.id.content);
        // Position 3 in the picker gives the tag index "4".
        assertEquals("4", list.tagIndex);
        StubServer.await(() -> {
            // idleFor moves the looper clock 100 ms ahead each round, so delayed posts run too,
            // which plain idle would leave waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return list.items.size() > 0;
        });
        assertEquals(1, list.items.size());
        assertEquals("机械之心", list.items.get(0).getName());
        home.binding.back.performClick();
        assertFalse(home.binding.content.isShown());
    }
}
