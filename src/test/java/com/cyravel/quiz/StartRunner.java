/*
 * Starts the app under Robolectric with native graphics, so the screen can be drawn to real
 * pixels. launch takes the main activity through its whole setup, then idles the main looper until
 * background results have arrived. shownTexts and find walk the visible view tree depth first.
 * draw lays the root out at a fixed size and writes a PNG. StartTest reuses launch, and start
 * prints and draws whatever screen came up.
 */
package com.cyravel.quiz;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyravel.quiz.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a user would: QuizApplication, then the main activity and its first screen.
 * Prints the texts the screen shows and draws it to target/start.png.
 * Run: mvn -q test -Dtest=StartRunner
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {

    @Test
    public void start() throws Exception {
        MainActivity activity = launch();
        View root = activity.getWindow().getDecorView();
        // The fragment in the container is the current screen, so printing it names the one the
        // start chose.
        System.out.println("Screen: " + activity.getSupportFragmentManager().findFragmentById(com.cyravel.geographyquiz.R.id.container));
        for (String text : shownTexts(root)) {
            System.out.println("  " + text);
        }
        File png = new File("target/start.png");
        draw(root, png);
        System.out.println("Drawn to " + png.getAbsolutePath());
    }

    /** Creates, starts and resumes the main activity, then lets its screen load. */
    public static MainActivity launch() throws InterruptedException {
        // setup runs create, start, post-create, resume and visible in that order.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Work on background threads (the databases) posts its results back to the main thread.
        for (int i = 0; i < 40; i++) {
            // Forty rounds of 50 ms give background work about two seconds; each idle runs
            // whatever has been posted by then.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // A last idle runs anything posted during the final sleep.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /** The shown text view that reads text, or null. */
    public static View find(View view, String text) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // Depth first, with children in index order: the first match in that order is returned.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are left out, so the list holds only what a user could read.
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    public static void draw(View root, File png) throws Exception {
        int width = 1080;
        int height = 1920;
        // Measures and lays out at exactly 1080 by 1920 before drawing, so the bitmap has a
        // defined size whatever layout pass ran before.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates the target directory when it is missing; the start test's path has a parent,
        // whereas a bare file name would have none.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
