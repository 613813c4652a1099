/*
 * Tests the comic detail screen and the screens it opens, with StubServer answering ComicApi.
 * Setup logs in and stores the token and userId in App, which the later tests act under. open
 * builds the detail activity with id and pic extras and waits for its detail field. fragment waits
 * until a dialog fragment of the given type is attached. row reads a TextView from a list item
 * that must already be laid out.
 */
package com.mc.caricature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.mc.caricature.Activity.Comic.ChapterListDialog;
import com.mc.caricature.Activity.Comic.ComicDetailActivity;
import com.mc.caricature.Activity.Comic.ComicReadActivity;
import com.mc.caricature.Activity.ComicInfoDialogFragment;
import com.mc.caricature.Activity.CommentDialogFragment;
import com.mc.caricature.Activity.PushTopicActivity;
import com.mc.caricature.Net.ComicApi;
import com.mc.caricature.Util.PrefsUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ComicDetailTest {
    private final StubServer server = new StubServer();

    @Before
    public void start() throws Exception {
        server.start();
        // Cleared first, so the wait below ends only on this login's reply and not on a value left
        // by an earlier test.
        App.userId = "";
        ComicApi.login("reader", "123456", new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                App.token = response.optString("token");
                App.userId = response.optString("userId");
            }

            @Override
            public void onError(ANError anError) {
            }
        });
        StubServer.await(() -> !App.userId.isEmpty());
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void detailShowsComicChaptersCommentsAndInfo() {
        ComicDetailActivity d = open("1");
        assertEquals("星河旅人", d.binding.nameText.getText().toString());
        assertEquals("作者：林远", d.binding.authorText.getText().toString());
        assertEquals("8.6", d.binding.scoreText.getText().toString());
        // The rating bar shows half the score: 8.6 becomes 4.3 stars.
        assertEquals(4.3f, d.binding.ratingBar.getRating(), 0.01f);
        assertEquals(3, d.binding.chapterRecycler.getAdapter().getItemCount());
        assertEquals("第1话 观星台", row(d.binding.chapterRecycler, 0, R.id.title));
        // Comic 1 has no comments yet, so the list is empty and the included empty view shows.
        assertEquals(0, d.binding.commentRecycler.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, d.binding.commentEmpty.emptyView.getVisibility());
        assertEquals("机械之心", row(d.binding.loveRecycler, 0, R.id.title));
        assertEquals("山海异闻", row(d.binding.loveRecycler, 1, R.id.title));

        d.binding.infoButton.performClick();
        TextView info = fragment(d, ComicInfoDialogFragment.class).getView().findViewById(R.id.textx);
        // The info dialog fills its text after its own request, so the check polls instead of
        // asserting once.
        StubServer.await(() -> info.getText().toString().startsWith("作者：林远\n状态：连载中"));
    }

    @Test
    public void chapterPickerAndReadButtonOpenReader() {
        ComicDetailActivity d = open("1");
        d.binding.chapterListButton.performClick();
        ChapterListDialog picker = fragment(d, ChapterListDialog.class);
        // Waits for three laid-out rows, which the count text and the first-row check rely on.
        StubServer.await(() -> picker.binding.chapterList.getChildCount() == 3);
        assertEquals("全部章节(共3条数据)", picker.binding.countText.getText().toString());
        assertEquals("第1话 观星台", row(picker.binding.chapterList, 0, R.id.title));
        // Descending order reverses the rows, so the first row becomes the last chapter, 103.
        picker.binding.descButton.performClick();
        StubServer.await(() -> true);
        assertEquals("第3话 启航", row(picker.binding.chapterList, 0, R.id.title));
        picker.binding.chapterList.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity removes the intent it returns, so each assertReader call checks
        // the next start in order.
        assertReader(d, "103");

        // The read button starts from the chapter stored under the comic's id.
        PrefsUtil.put(d, "1", "102");
        d.binding.readButton.performClick();
        assertReader(d, "102");
    }

    @Test
    public void collectTwiceShareAndPushTopic() {
        ComicDetailActivity d = open("1");
        d.binding.collectButton.performClick();
        // The first collect adds the comic to the shelf. The second gets the already-collected
        // toast, so the server keeps the shelf between calls.
        StubServer.await(() -> "已加入书架".equals(ShadowToast.getTextOfLatestToast()));
        d.binding.collectButton.performClick();
        StubServer.await(() -> "已经在书架中了".equals(ShadowToast.getTextOfLatestToast()));

        d.binding.shareButton.performClick();
        // Sharing goes through a chooser that wraps the send intent carrying the comic name and
        // its share link.
        Intent chooser = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("我在看《星河旅人》，一起来追吧！ http://comics.example/share/comic/1",
                share.getStringExtra(Intent.EXTRA_TEXT));

        d.binding.pushTopicButton.performClick();
        Intent push = shadowOf(d).getNextStartedActivity();
        assertEquals(PushTopicActivity.class.getName(), push.getComponent().getClassName());
        assertEquals("1", push.getStringExtra("id"));
        assertEquals("http://comics.example/img/blue.png", push.getStringExtra("pic"));
        // Built from the same intent the detail started, so it loads the comic by that id and
        // picture.
        PushTopicActivity p = Robolectric.buildActivity(PushTopicActivity.class, push).setup().get();
        assertEquals("星河旅人", p.binding.name.getText().toString());
        assertEquals("林远", p.binding.author.getText().toString());
        assertEquals("连载中", p.binding.serialize.getText().toString());
        p.binding.content.setText("第三话太燃了");
        p.binding.send.performClick();
        // The activity finishes itself once the post succeeds; the toast is checked after that.
        StubServer.await(p::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void commentFromDialogShowsWhenReopened() {
        ComicDetailActivity d = open("2");
        d.binding.commentButton.performClick();
        CommentDialogFragment dialog = fragment(d, CommentDialogFragment.class);
        TextView content = dialog.getView().findViewById(R.id.content);
        // Sending empty content only shows a toast and keeps the dialog attached.
        dialog.getView().findViewById(R.id.send).performClick();
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isAdded());
        // The surrounding spaces are trimmed before sending, as the reopened list shows.
        content.setText("  夏天真好  ");
        dialog.getView().findViewById(R.id.send).performClick();
        StubServer.await(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));

        // A new detail activity fetches the comments again, now including the one just posted
        // under the logged-in user.
        ComicDetailActivity again = open("2");
        assertEquals(1, again.binding.commentRecycler.getAdapter().getItemCount());
        assertEquals("小明", row(again.binding.commentRecycler, 0, R.id.userName));
        assertEquals("夏天真好", row(again.binding.commentRecycler, 0, R.id.content));
    }

    @Test
    public void comicWithoutChaptersOrDetailStaysOpen() {
        // Comic 5 has a detail but no chapters. It shows a toast and the chapter empty view, and
        // the activity stays open.
        ComicDetailActivity d = open("5");
        assertFalse(d.isFinishing());
        assertEquals("当前漫画无章节!", ShadowToast.getTextOfLatestToast());
        assertEquals("未完的约定", d.binding.nameText.getText().toString());
        assertEquals(View.VISIBLE, d.binding.chapterEmpty.emptyView.getVisibility());

        // A failure code leaves no comic: share and push topic do nothing.
        ComicDetailActivity missing = open("99");
        // The failure toast for id 99 comes from the detail request.
        assertEquals("漫画不存在", ShadowToast.getTextOfLatestToast());
        missing.binding.shareButton.performClick();
        missing.binding.pushTopicButton.performClick();
        assertNull(shadowOf(missing).getNextStartedActivity());
    }

    private ComicDetailActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComicDetailActivity.class)
                .putExtra("id", id).putExtra("pic", "http://comics.example/img/blue.png");
        ComicDetailActivity d = Robolectric.buildActivity(ComicDetailActivity.class, intent).setup().get();
        // Returns once detail is non-null, the activity's sign that the detail reply was handled.
        StubServer.await(() -> d.detail != null);
        return d;
    }

    private static void assertReader(ComicDetailActivity d, String zid) {
        Intent intent = shadowOf(d).getNextStartedActivity();
        assertEquals(ComicReadActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("id"));
        assertEquals(zid, intent.getStringExtra("zid"));
    }

    private static String row(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // throws for such rows.
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    private static <T extends Fragment> T fragment(AppCompatActivity a, Class<T> type) {
        // Fragment transactions are committed asynchronously, so this waits until one of the type
        // shows up.
        StubServer.await(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(a.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }
}
