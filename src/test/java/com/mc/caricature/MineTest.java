/*
 * Drives the "mine" tab and the screens it opens, against a StubServer started and stopped around
 * each test. The static helpers login, idle and row are also used by DialogTest and NovelTest.
 * openMine builds MainActivity, switches to the third fragment and keeps both the activity and the
 * fragment in fields. next checks the activity main started and builds it from that intent. The
 * tests cover reading history, the once-a-day sign-in rule, the update dialog, avatar picking,
 * topics and the user screens.
 */
package com.mc.caricature;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.Activity.*;
import com.mc.caricature.Activity.Comic.ComicReadActivity;
import com.mc.caricature.Net.ComicApi;
import com.mc.caricature.Util.PrefsUtil;
import com.mc.caricature.widget.SignSuccessDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private final StubServer server = new StubServer();
    /**
     * Set by openMine. Every test must call it before using main or mine.
     */
    private MainActivity main;
    private MineFragment mine;

    @Before
    public void setUp() throws Exception {
        server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The wait is for a non-empty token, so a caller that is already logged in must clear
     * App.token first or this returns at once.
     */
    static void login() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.name.setText("reader");
        login.binding.password.setText("123456");
        login.binding.login.performClick();
        StubServer.await(() -> !App.token.isEmpty());
    }

    private void openMine() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.my.performClick();
        // fragments[2] is the mine tab. Its binding can be used only once it is added.
        StubServer.await(() -> main.fragments[2].isAdded());
        mine = (MineFragment) main.fragments[2];
    }

    /**
     * Asserts that main's next started intent targets cls, then builds that activity from the same
     * intent so its extras arrive.
     */
    private <T extends Activity> T next(Class<T> cls) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * True when the shared OkHttp client of ComicApi has no call in flight.
     */
    static boolean idle() {
        return ComicApi.getClient().dispatcher().runningCallsCount() == 0;
    }

    /**
     * Robolectric does not lay out views by itself, so a 2000×2000 measure and layout creates the
     * children. getChildAt counts visible children, which match adapter positions while the first
     * row is on screen.
     */
    static String row(RecyclerView list, int pos, int id) {
        list.measure(2000, 2000);
        list.layout(0, 0, 2000, 2000);
        return ((TextView) list.getChildAt(pos).findViewById(id)).getText().toString();
    }

    @Test
    public void mineShowsUserAndReadingList() {
        login();
        openMine();
        StubServer.await(() -> "小明".equals(mine.binding.nameText.getText().toString())
                && mine.binding.readList.getAdapter() != null);
        assertEquals("10", mine.binding.ticketText.getText().toString());
        // With no reading history yet, the reading section is hidden.
        assertEquals(View.GONE, mine.binding.readLayout.getVisibility());

        Robolectric.buildActivity(ComicReadActivity.class, new Intent().putExtra("id", "1")).setup();
        // Opening the reader for comic 1 saves its chapter "101" under prefs key "1". The idle
        // check makes sure the reader's calls are done.
        StubServer.await(() -> "101".equals(PrefsUtil.getString(main, "1", "")) && idle());
        // Leaving the tab and coming back makes the mine fragment load again and pick up the new
        // history.
        main.binding.caricature.performClick();
        main.binding.my.performClick();
        StubServer.await(() -> mine.binding.readLayout.getVisibility() == View.VISIBLE);
        assertEquals("星河旅人", row(mine.binding.readList, 0, R.id.name));
        assertEquals("第1话 观星台", row(mine.binding.readList, 0, R.id.read_name));

        mine.binding.historyButton.performClick();
        HistoryActivity history = next(HistoryActivity.class);
        StubServer.await(() -> history.binding.recyclerView.getAdapter() != null);
        assertEquals("星河旅人", row(history.binding.recyclerView, 0, R.id.name));
        history.binding.recyclerView.getChildAt(0).performClick();
        Intent read = shadowOf(history).getNextStartedActivity();
        // A history row reopens the reader at the saved chapter.
        assertEquals("101", read.getStringExtra("zid"));
    }

    @Test
    public void notLoggedInOpensLogin() {
        openMine();
        StubServer.await(main::isFinishing);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signInOnceADay() throws Exception {
        login();
        openMine();
        // A sign-in lost on the network may be tried again the same day.
        server.stop();
        mine.binding.signButton.performClick();
        StubServer.await(MineTest::idle);
        server.start();
        // Clearing the token makes login wait for a new one instead of returning at once.
        App.token = "";
        login();
        mine.binding.signButton.performClick();
        StubServer.await(() -> ShadowDialog.getLatestDialog() instanceof SignSuccessDialog);
        // A successful sign-in raises the tickets from 10 to 15.
        assertEquals("15", mine.binding.ticketText.getText().toString());
        // Counted before the local refusal below, so that refusal is one of the three toasts
        // expected later.
        int toasts = ShadowToast.shownToastCount();
        mine.binding.signButton.performClick();
        // The same day's second tap is refused locally, without a server call.
        assertEquals("今天已经签到过了", ShadowToast.getTextOfLatestToast());

        File cached = new File(main.getCacheDir(), "x");
        assertTrue(cached.createNewFile());
        mine.binding.clearCacheButton.performClick();
        assertFalse(cached.exists());
        // clearing also drops the local sign date: the server refuses the second sign-in
        mine.binding.signButton.performClick();
        StubServer.await(() -> ShadowToast.shownToastCount() == toasts + 3 && idle());
        assertEquals(toasts + 3, ShadowToast.shownToastCount());
        assertEquals("今天已经签到过了", ShadowToast.getTextOfLatestToast());
        // The refused sign-in leaves the tickets at 15.
        assertEquals("15", mine.binding.ticketText.getText().toString());
    }

    @Test
    public void updateAvatarAndUserScreens() {
        login();
        openMine();
        // The loading dialog is kept so the wait can notice when a different dialog appears.
        Dialog loading = ShadowDialog.getLatestDialog();
        mine.binding.updateButton.performClick();
        StubServer.await(() -> ShadowDialog.getLatestDialog() != loading);
        Dialog update = ShadowDialog.getLatestDialog();
        // The title carries the version number the server reports.
        assertEquals("发现新版本 1.1.0", ((TextView) update.findViewById(R.id.title)).getText().toString());
        update.findViewById(R.id.qx).performClick();
        assertFalse(update.isShowing());

        mine.binding.titleBar.performClick();
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        // receiveResult delivers the picked document to main, and its uri is stored under
        // "avatar".
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://pics/1")));
        assertEquals("content://pics/1", PrefsUtil.getString(main, "avatar", ""));

        Intent push = new Intent().putExtra("id", "3");
        // A topic is posted on comic 3 first, so the topic list has a row to show.
        PushTopicActivity pushTopic = Robolectric.buildActivity(PushTopicActivity.class, push).setup().get();
        pushTopic.binding.content.setText("好看");
        pushTopic.binding.send.performClick();
        StubServer.await(pushTopic::isFinishing);
        mine.binding.myTopicButton.performClick();
        MyTopicActivity topics = next(MyTopicActivity.class);
        StubServer.await(() -> topics.binding.recyclerView.getAdapter() != null);
        assertEquals("机械之心", row(topics.binding.recyclerView, 0, R.id.title));
        assertEquals("好看", row(topics.binding.recyclerView, 0, R.id.text));

        mine.binding.userWordButton.performClick();
        UserWordActivity word = next(UserWordActivity.class);
        StubServer.await(() -> word.binding.title.getText().toString().equals("用户协议"));
        mine.binding.userInfoButton.performClick();
        UserInfoActivity info = next(UserInfoActivity.class);
        StubServer.await(() -> info.binding.name.getText().toString().equals("小明"));
    }
}
