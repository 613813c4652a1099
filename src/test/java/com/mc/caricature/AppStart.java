/*
 * Runs once between StubServer start and stop and builds the activity through setup(). It walks
 * the view tree twice. The first walk waits until some shown RecyclerView has items. The second
 * collects shown, non-empty texts in depth-first order. The PNG is drawn from the decor view at
 * its laid-out size, and NATIVE graphics mode renders real pixels for it.
 */
package com.mc.caricature;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.Activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command: opens the launcher activity against the server stand-in, waits for
 * the first screen's data, prints the texts on the screen and writes target/start-screen.png.
 * Not part of the test suite (surefire runs it only when named with -Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * A new server for each test instance; the Before and After methods bracket the single test
     * with it.
     */
    private final StubServer server = new StubServer();

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // At least one visible list with adapter items is taken as the sign that the first
        // screen's data arrived.
        StubServer.await(() -> filledLists(root) > 0);
        // Gives Glide time to bring the pictures.
        long end = System.currentTimeMillis() + 3000;
        StubServer.await(() -> System.currentTimeMillis() > end);
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("== Texts on the screen ==");
        for (String text : texts) System.out.println(text);
        // The size comes from layout, so the activity must already be laid out. A width or height
        // of 0 would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory. The target folder must exist, or opening
        // the stream fails.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== Screenshot: " + png.getAbsolutePath());
    }

    /**
     * Counts visible RecyclerViews whose adapter has items. The descent stops at a RecyclerView,
     * so lists nested inside one are not counted.
     */
    private static int filledLists(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) view).getAdapter();
            return adapter != null && adapter.getItemCount() > 0 ? 1 : 0;
        }
        int count = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += filledLists(((ViewGroup) view).getChildAt(i));
            }
        }
        return count;
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown also checks the ancestors, so a hidden view prunes its whole subtree.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
