package com.cyravel.quiz.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import app.events.EventBridge;

import com.cyravel.quiz.StartRunner;
import com.google.android.gms.internal.measurement.f1_2;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's events go through the analytics connector to the measurement service. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void theAppOpenEventReachesTheMeasurementService() throws Exception {
        StartRunner.launch();
        List<Bundle> events = events(1);
        assertEquals("app_open", events.get(0).getString("name"));
        assertEquals("app", events.get(0).getString("origin"));
    }

    @Test
    public void connectorRules() throws Exception {
        StartRunner.launch();
        // An app exception event from crash reports is marked "_r".
        Bundle params = new Bundle();
        EventBridge.instance.logEvent("clx", "_ae", params);
        // Two events are awaited, app_open and this one, and index 1 is read on the expectation
        // that app_open is logged first.
        assertEquals(1L, events(2).get(1).getBundle("params").getLong("_r"));
        // One listener per origin, and only crash reports and in-app messaging get one.
        assertNotNull(EventBridge.instance.registerListener("clx", null));
        // The second registration for the same origin is refused with null, even though the first
        // listener was also null.
        assertNull(EventBridge.instance.registerListener("clx", null));
        assertNull(EventBridge.instance.registerListener("fcm", null));
    }

    // The service's events once at least count arrived (they are logged on the SDK's thread).
    private static List<Bundle> events(int count) throws InterruptedException {
        // The list is read live. The loop waits at most 100 × 20 ms = 2 s, and a short list is
        // then returned without error, so a missing event shows as an IndexOutOfBoundsException in
        // the caller.
        List<Bundle> events = ((f1_2) EventBridge.instance.analytics.client).i.events;
        for (int i = 0; i < 100 && events.size() < count; i++) {
            Thread.sleep(20);
        }
        return events;
    }
}
