/*
 * Checks how push messages become notifications. One test sends a receive broadcast through the
 * launched app and reads the result from Robolectric's notification manager. The other calls
 * PushMessageReceiver.show directly with hand-made bundles. Both look notifications up by the
 * message's gcm.n.tag value and id 0.
 */
package com.cyravel.quiz.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import app.notification.PushMessageReceiver;

import com.cyravel.quiz.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

/** The default channel made at start, and a push message shown through NotificationParams. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @Test
    public void aPushMessageIsShownInTheDefaultChannel() throws Exception {
        StartRunner.launch();
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The launch must create the default channel, because the push below relies on it as the
        // fallback.
        assertNotNull(manager.getNotificationChannel("default"));

        // The channel the message names does not exist, so the default one is used.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.getPackageName())
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.notification.title", "New questions")
                .putExtra("gcm.n.body", "Phishing has ten more")
                .putExtra("gcm.n.android_channel_id", "news")
                .putExtra("google.c.a.c_id", "42")
                .putExtra("from", "sender")
                .putExtra("gcm.n.tag", "news");
        context.sendBroadcast(push);
        // The broadcast is delivered on the main looper, so the looper is drained before the
        // notification is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The shadow keeps posted notifications by tag and id, so tag "news" with id 0 finds this
        // one.
        Notification shown = Shadows.shadowOf(manager).getNotification("news", 0);
        assertEquals("default", shown.getChannelId());
        assertEquals("New questions", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Phishing has ten more", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Only the analytics keys and the sender go along with the notification.
        assertEquals("42", shown.extras.getString("google.c.a.c_id"));
        assertEquals("sender", shown.extras.getString("from"));
        // The body reached EXTRA_TEXT, yet its own key is not copied into the extras.
        assertFalse(shown.extras.containsKey("gcm.n.body"));
    }

    @Test
    public void whichParametersMakeTheNotification() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowNotificationManager manager = Shadows.shadowOf(context.getSystemService(NotificationManager.class));
        Bundle dataOnly = new Bundle();
        dataOnly.putString("gcm.n.title", "Hidden");
        // Without the e flag set to "1", the bundle counts as data only: show returns false and
        // nothing is posted, even though it has a title.
        assertFalse(PushMessageReceiver.show(context, dataOnly));
        assertEquals(0, manager.size());

        Bundle data = new Bundle();
        // The flag under the long prefix works like gcm.n.e, so this bundle is shown.
        data.putString("gcm.notification.e", "1");
        data.putString("gcm.n.tag", "t");
        // A title from a string resource with its arguments, and link_android before link.
        data.putString("gcm.n.title_loc_key", "screen_profile_version");
        // The arguments are a JSON array, and "2.0" fills the resource's format argument, which
        // gives "Version 2.0" below.
        data.putString("gcm.n.title_loc_args", "[\"2.0\"]");
        data.putString("gcm.n.link", "https://example.org/web");
        data.putString("gcm.n.link_android", "https://example.org/app");
        // The return value is ignored here; the assertions read what was posted.
        PushMessageReceiver.show(context, data);
        Notification shown = manager.getNotification("t", 0);
        assertEquals("Version 2.0", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // getSavedIntent returns the intent wrapped in the content PendingIntent; its data is the
        // link_android URL, not the plain link.
        Intent open = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals("https://example.org/app", open.getDataString());
    }
}
