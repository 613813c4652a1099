/*
 * Drives the comic reader's settings panel under Robolectric against the stub server and checks
 * that each control reaches both the "comic_reader_prefs" SharedPreferences and the reader's views
 * or window. setUp starts the server before it opens the reader, opens the panel through helpers
 * imported from ComicReadTest, and keeps the panel's binding and the prefs file in fields that
 * every test reads. tearDown stops the server process.
 */
package com.mc.caricature;

import static android.os.Looper.getMainLooper;
import static com.mc.caricature.ComicReadTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;

import com.mc.caricature.Activity.Comic.ComicReadActivity;
import com.mc.caricature.Activity.Comic.ComicReadSetFragment;
import com.mc.caricature.databinding.FragmentComicReadSetBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ReadSetTest {
    private final StubServer server = new StubServer();
    private ComicReadActivity reader;
    private FragmentComicReadSetBinding set;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        server.start();
        reader = open("1", "101");
        click(reader, "设置");
        // The panel is looked up by the tag "set", so the click above must already have added the
        // fragment under that tag.
        set = ((ComicReadSetFragment) reader.getSupportFragmentManager().findFragmentByTag("set")).binding;
        prefs = reader.getSharedPreferences("comic_reader_prefs", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * This is true only when the reader's dispatchKeyEvent reports the key-down as handled; no
     * key-up is sent.
     */
    private boolean volumeDown() {
        return reader.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
    }

    @Test
    public void volumeKeysPageOnlyWhenEnabled() {
        // Volume paging starts off, so the key is not consumed.
        assertFalse(volumeDown());
        set.volumeOnButton.performClick();
        assertTrue(set.volumeTurnSwitch.isChecked());
        int[] dy = scrolled(reader);
        assertTrue(volumeDown());
        // This moves the main looper's clock ahead by a second, so the paging scroll has finished
        // before dy[0] is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One key press pages 80% of the screen height, and the int cast truncates it: an
        // 800-pixel screen gives 640.
        assertEquals((int) (reader.getResources().getDisplayMetrics().heightPixels * 0.8f), dy[0]);
        set.volumeOffButton.performClick();
        assertFalse(volumeDown());
        // The switch itself does the same.
        set.volumeTurnSwitch.setChecked(true);
        assertTrue(volumeDown());
    }

    @Test
    public void modeSpeedAndReset() {
        set.horizontalModeButton.performClick();
        // Each default is the opposite of the expected value, so these checks pass only if the key
        // was really written.
        assertFalse(prefs.getBoolean("read_mode_vertical1", true));
        assertTrue(set.horizontalModeButton.isSelected() && !set.verticalModeButton.isSelected());
        assertEquals(View.VISIBLE, reader.binding.viewPager.getVisibility());
        set.verticalModeButton.performClick();
        assertTrue(prefs.getBoolean("read_mode_vertical1", false));
        assertEquals(View.VISIBLE, reader.binding.recyclerView.getVisibility());

        set.scrollSpeedSeekBar.setProgress(40);
        assertEquals(40, prefs.getInt("scroll_speed1", 0));
        // Only the speed key ending in "1" may be written.
        assertFalse(prefs.contains("scroll_speed2"));

        set.brightnessSeekBar.setProgress(30);
        // Progress maps to brightness as progress / 100, so 30 gives 0.3.
        assertEquals(0.3f, reader.getWindow().getAttributes().screenBrightness, 0.001f);
        // Horizontal mode and volume paging are set first, so reset has non-default values to
        // undo.
        set.horizontalModeButton.performClick();
        set.volumeOnButton.performClick();
        set.resetButton.performClick();
        assertFalse(prefs.contains("brightness"));
        // The value -1 is the window's "no override" brightness, so the system brightness applies
        // again.
        assertEquals(-1f, reader.getWindow().getAttributes().screenBrightness, 0f);
        assertEquals(100, prefs.getInt("scroll_speed1", 0));
        assertTrue(prefs.getBoolean("read_mode_vertical1", false) && set.verticalModeButton.isSelected());
        assertEquals(View.VISIBLE, reader.binding.recyclerView.getVisibility());
        assertFalse(prefs.getBoolean("volume_turn", true) || set.volumeTurnSwitch.isChecked());
    }
}
