/*
 * Exercises the user-info edit dialogs and the DialogUtil helper dialogs under Robolectric, with a
 * StubServer started before and stopped after every test. userInfo opens the profile screen and
 * waits for the name to load. type fills one EditText inside a dialog. confirm presses R.id.gx and
 * waits for an exact toast. The nickname and password tests walk each refusal toast in turn before
 * the accepted case. The helper-dialog test pushes every callback value into clicked, so the order
 * of the clicks is checked too.
 */
package com.mc.caricature;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.Activity.UserInfoActivity;
import com.mc.caricature.Bean.TagBean;
import com.mc.caricature.Util.DialogUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own server.
     */
    private final StubServer server = new StubServer();
    /**
     * Holds mixed values in callback order: view ids, a button's text, and position joined with a
     * tag name.
     */
    private final List<Object> clicked = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static UserInfoActivity userInfo() {
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // Waiting for a non-empty name means later reads see server data, not the empty layout.
        StubServer.await(() -> info.binding.name.length() > 0);
        return info;
    }

    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    private static void confirm(Dialog dialog, String toast) {
        dialog.findViewById(R.id.gx).performClick();
        // The wait ends only when the latest toast matches the given text exactly.
        StubServer.await(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void nicknameRefusedWhenEmptySavedAndShown() {
        MineTest.login();
        userInfo().binding.upNikenas.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The nickname field is still empty here, so the dialog must stay open after this refusal.
        confirm(dialog, "昵称不能为空");
        assertTrue(dialog.isShowing());
        type(dialog, R.id.edit_nickname, "阿舟");
        confirm(dialog, "修改成功");
        assertFalse(dialog.isShowing());
        // A newly built screen shows the new name, so it came back from the server and not from
        // the open dialog.
        assertEquals("阿舟", userInfo().binding.name.getText().toString());
    }

    @Test
    public void passwordRules() {
        MineTest.login();
        // Kept so the test can show that a password change replaces the token.
        String oldToken = App.token;
        userInfo().binding.upPassword.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        confirm(dialog, "请填写完整信息");
        type(dialog, R.id.old_pass, "wrong");
        type(dialog, R.id.new_pass, "abc123");
        type(dialog, R.id.confirm_pass, "abc124");
        // The old password is also wrong at this step, yet the mismatch toast appears, so the
        // mismatch check runs before the server is asked.
        confirm(dialog, "新密码不一致");
        type(dialog, R.id.confirm_pass, "abc123");
        confirm(dialog, "原密码错误");
        assertTrue(dialog.isShowing());
        // 123456 is the password MineTest.login signs in with.
        type(dialog, R.id.old_pass, "123456");
        confirm(dialog, "修改成功");
        assertFalse(dialog.isShowing());
        assertNotEquals(oldToken, App.token);
        // the server keeps only the new token: user info still loads with it
        assertEquals("小明", userInfo().binding.name.getText().toString());
    }

    /**
     * Presses a button in the newest dialog and asserts that the press closed it. The dialog is
     * returned for further checks.
     */
    private Dialog click(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        assertFalse(dialog.isShowing());
        return dialog;
    }

    @Test
    public void hintConfirmNoticeAndTagDialogs() {
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        DialogUtil.showHintDialog(info, "提示内容", (d, v) -> clicked.add(v.getId()));
        click(R.id.qx);
        // The fourth argument becomes the text of the R.id.gx button, which is why "不再提醒" is
        // recorded.
        DialogUtil.showConfirmDialog(info, "确认内容", "取消", "不再提醒", (d, v) -> clicked.add(((TextView) v).getText()));
        click(R.id.gx);
        DialogUtil.showNoticeDialog(info, "公告内容", (d, v) -> clicked.add(v.getId()));
        Dialog notice = click(R.id.gx);
        // The notice dialog sets its own title and hides the cancel button.
        assertEquals("公告", ((TextView) notice.findViewById(R.id.a)).getText().toString());
        assertEquals(View.GONE, notice.findViewById(R.id.qx).getVisibility());

        List<TagBean.ListBean> tags = new ArrayList<>();
        for (String name : new String[]{"冒险", "奇幻"}) {
            TagBean.ListBean tag = new TagBean.ListBean();
            tag.setName(name);
            tags.add(tag);
        }
        DialogUtil.showTagDialog(info, tags, (position, tag) -> clicked.add(position + tag.getName()));
        Dialog tagDialog = ShadowDialog.getLatestDialog();
        RecyclerView list = tagDialog.findViewById(R.id.recyclerTags);
        // MineTest.row forces a layout so that child 1 exists before it is read or clicked.
        assertEquals("奇幻", MineTest.row(list, 1, R.id.tvTagName));
        list.getChildAt(1).performClick();
        assertFalse(tagDialog.isShowing());
        // A tap on the second row reports position 1, so the last entry is "1" followed by the tag
        // name.
        assertEquals(List.of(R.id.qx, "不再提醒", R.id.gx, "1奇幻"), clicked);
    }
}
