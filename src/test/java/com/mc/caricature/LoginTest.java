/*
 * Checks login under Robolectric against a StubServer that each test starts and stops. The login
 * helper fills both fields and presses the button without waiting, so each test waits for its own
 * outcome. saved reads PrefsUtil with an empty default. The tests cover three things: the redirect
 * to LoginActivity when no user is stored, a successful login that fills App.userId, App.token and
 * prefs and then survives an App.onCreate, and the refusal paths that leave all that state empty.
 */
package com.mc.caricature;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mc.caricature.Activity.Comic.ComicDetailActivity;
import com.mc.caricature.Activity.LoginActivity;
import com.mc.caricature.Activity.MainActivity;
import com.mc.caricature.Util.PrefsUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final StubServer server = new StubServer();

    @Before
    public void setUp() throws Exception {
        server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private LoginActivity login(String name, String pass) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.name.setText(name);
        login.binding.password.setText(pass);
        login.binding.login.performClick();
        return login;
    }

    /**
     * toString turns any stored type into text. A missing key yields "".
     */
    private static String saved(String key) {
        return PrefsUtil.get(RuntimeEnvironment.getApplication(), key, "").toString();
    }

    @Test
    public void detailWithoutUserLogsInAndStoresUser() {
        // The detail screen needs a user, so with none stored it starts LoginActivity and finishes
        // itself.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComicDetailActivity.class).putExtra("id", "1");
        Activity detail = Robolectric.buildActivity(ComicDetailActivity.class, intent).setup().get();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertTrue(detail.isFinishing());

        LoginActivity login = login("reader", "123456");
        // The activity finishes only after the server reply is handled, so the assertions below
        // see the stored user.
        StubServer.await(login::isFinishing);
        assertEquals("1", App.userId);
        assertFalse(App.token.isEmpty());
        assertEquals("1", saved("userId"));
        assertEquals(App.token, saved("token"));
        String token = App.token;
        // Clearing the statics and running onCreate again shows that both values are restored from
        // prefs, not left over in memory.
        App.userId = App.token = "";
        RuntimeEnvironment.getApplication().onCreate(); // read back at the next start
        assertEquals("1", App.userId);
        assertEquals(token, App.token);
        // After a successful login, MainActivity is the next activity started.
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginRefused() {
        LoginActivity login = login("reader", "");
        // An empty password is refused locally, so the toast is there at once with no wait.
        assertEquals("请输入账号和密码", ShadowToast.getTextOfLatestToast());
        login.binding.password.setText("654321");
        login.binding.login.performClick();
        // A filled but wrong password goes to the server. The refusal arrives as a toast and the
        // screen stays open.
        StubServer.await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // A refused login stores nothing, either in App or in prefs.
        assertEquals("", App.userId);
        assertEquals("", saved("userId"));
        assertEquals("", saved("token"));
    }

    @Test
    public void mineTabWithoutUserGoesToLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.my.performClick();
        StubServer.await(main::isFinishing);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
