/*
 * Walks the app screen by screen under Robolectric, starting from SplashActivity. For each screen
 * it advances the main looper until the activity starts another one. If nothing starts, it presses
 * back up to three times. Then it builds the started activity from that intent and repeats. report
 * logs the class and visible texts of each screen and writes a PNG of it. The walk stops after 10
 * screens, when no intent is started, or when an intent has no component.
 */
package com.ixneren.livegifs.launch;

import static org.robolectric.Shadows.shadowOf;

import androidx.activity.ComponentActivity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ixneren.livegifs.ui.activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): runs the app under Robolectric from its launcher activity, lets it move on as a user
 * would, and for each screen reached prints its class and visible texts and writes a PNG of it under
 * target/screens/. Not part of the test run: mvn test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppLauncher {
    @Test
    public void start() throws Exception {
        // The path is relative to the working directory; mkdirs returns false when the folder
        // already exists, and that result is ignored.
        File dir = new File("target/screens");
        dir.mkdirs();
        ComponentActivity current = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The cap of 10 screens ends the walk even if the app keeps moving between screens.
        for (int screen = 1; screen <= 10 && current != null; screen++) {
            Intent next = null;
            // Up to 40 rounds. Each sleeps 50 ms of real time, which gives work on other threads a
            // chance to post to the main thread, then advances the main looper by 250 ms. That is
            // about 2 s of real time and 10 s of looper time per screen.
            for (int i = 0; i < 40 && next == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                next = shadowOf(current).getNextStartedActivity();
            }
            // The screen is reported before any back press, so the picture shows it as it was
            // reached.
            report(screen, current, dir);
            // Back is only pressed while nothing has started and the activity is not already
            // finishing.
            for (int back = 0; back < 3 && next == null && !current.isFinishing(); back++) {
                // the screen waits for the user: leave it with back, as a user would, and see where the app goes
                current.getOnBackPressedDispatcher().onBackPressed();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                next = shadowOf(current).getNextStartedActivity();
            }
            // An intent without a component cannot be mapped to a class to build, so the walk ends
            // there.
            if (next == null || next.getComponent() == null) {
                break;
            }
            // The started intent is passed on, so its extras reach the new activity; asSubclass
            // throws if the target is not a ComponentActivity.
            current = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(ComponentActivity.class), next).setup().get();
        }
    }

    private static void report(int screen, ComponentActivity activity, File dir) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("screen " + screen + ": " + activity.getClass().getName() + " " + texts);
        // A decor view that was never laid out has size 0, and createBitmap rejects 0, so each
        // side is at least 1 pixel.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A white fill first, so areas the view tree leaves undrawn are not transparent in the
        // PNG.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File png = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  written " + png);
    }

    /**
     * Depth-first, in child order. A view that is not shown is skipped together with its whole
     * subtree, and empty texts are left out.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
