/*
 * Reaches into the app's AppInitializer after a launch and checks two start-up jobs: the
 * crash-report queue and the asset-pack sync. Both run off the main thread, so the tests poll with
 * until() and then assert. until() tries up to 200 times, 20 ms apart, which is about four
 * seconds, and returns quietly on timeout, leaving the failure to the assertion. Calling
 * initialize() again runs the start-up work a second time.
 */
package com.cyravel.quiz.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyravel.quiz.QuizApplication;
import com.cyravel.quiz.StartRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import setup.AppInitializer;

/** What the app starts of crash reports and asset packs at launch. */
@RunWith(RobolectricTestRunner.class)
public class StartServicesTest {

    @Test
    public void aCrashIsSentAtTheNextStart() throws Exception {
        StartRunner.launch();
        AppInitializer start = ((QuizApplication) RuntimeEnvironment.getApplication()).appInitializer;
        // The first start had nothing to send.
        for (int i = 0; i < 2; i++) {
            // Each get() blocks until the empty task has run on the crash-report executor. Doing
            // this twice gives the work the first start queued there, and any work that queued, a
            // chance to finish before sent is read.
            start.crashReports.executor.submit(() -> { }).get();
        }
        assertTrue(start.crashReports.queue.sent.isEmpty());
        // The uncaught exception reaches the default handler, which must leave a report in the
        // cache before join returns, because the next lines read it at once.
        Thread crashed = new Thread(() -> {
            throw new IllegalStateException("crash");
        });
        crashed.start();
        crashed.join();
        File kept = start.crashReports.cachedReports()[0];
        // The report begins with the exception's toString and then its first stack frame.
        assertTrue(new String(Files.readAllBytes(kept.toPath())).startsWith("java.lang.IllegalStateException: crash\n\tat "));
        String report = kept.getName();
        // The next start sends it once the settings are read, and the cache is emptied.
        start.initialize();
        until(() -> !start.crashReports.queue.sent.isEmpty());
        assertEquals(Collections.singletonList(report), start.crashReports.queue.sent);
        assertEquals(0, start.crashReports.cachedReports().length);
    }

    @Test
    public void theInstalledAssetPacksAreReportedAndOldVersionsCleaned() throws Exception {
        StartRunner.launch();
        AppInitializer start = ((QuizApplication) RuntimeEnvironment.getApplication()).appInitializer;
        // On the first launch there are no pack folders, so the sync result is an empty map.
        until(() -> start.assetPackService.syncedPacks != null);
        assertTrue(start.assetPackService.syncedPacks.isEmpty());
        File pack = new File(RuntimeEnvironment.getApplication().getFilesDir(), "assetpacks/quiz_pack");
        // These are two version folders of one pack, 1 and 2, each with an assets folder; the test
        // goes on only if both are created.
        assertTrue(new File(pack, "1/assets").mkdirs() && new File(pack, "2/assets").mkdirs());
        // Resetting the result to null lets until() tell when the second sync has written its
        // result.
        start.assetPackService.syncedPacks = null;
        start.initialize();
        until(() -> start.assetPackService.syncedPacks != null && !new File(pack, "1").exists());
        // The map holds the version kept for each pack: quiz_pack with 2, the higher folder.
        assertEquals(Collections.singletonMap("quiz_pack", 2L), start.assetPackService.syncedPacks);
        // The newest version is kept and, being of another app version, marked stale.
        assertTrue(new File(pack, "2/stale.tmp").exists());
        assertFalse(new File(pack, "1").exists());
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
    }
}
