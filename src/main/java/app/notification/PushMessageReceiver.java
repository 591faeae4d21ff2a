/*
 * Turns a broadcast whose extras hold gcm.n.* keys into a posted notification. onReceive hands the
 * extras to show. show picks a channel, fills a NotificationCompat builder through the
 * NotificationParams readers, and adds colour, priority, visibility, count, time, vibration and
 * lights only when they are present and valid. It then posts the notification under the message's
 * tag. iconOf resolves the small icon by its resource name.
 */
package app.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.cyravel.geographyquiz.R;

import notifications.NotificationChannelHelper;

/**
 * Shows a push message as a notification. The message's data comes as the intent's extras, read
 * through NotificationParams; no server sends any, so only the app itself delivers them.
 */
public final class PushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle data = intent.getExtras();
        // A broadcast without extras has nothing to read, so it is ignored.
        if (data != null) {
            show(context, data);
        }
    }

    /**
     * Posts the notification a message carries, in its own channel if that exists, else in the
     * default channel. Returns false for a data-only message (gcm.n.e not set), which shows nothing.
     */
    public static boolean show(Context context, Bundle data) {
        if (!NotificationParams.isFlagSet(data)) {
            return false;
        }
        NotificationParams params = new NotificationParams(data);
        Resources resources = context.getResources();
        String packageName = context.getPackageName();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        String channelId = params.getParamString("gcm.n.android_channel_id");
        // Channels exist only from API 26. Below that, or when the id is empty or names no
        // existing channel, the default channel is created and used. Because of short-circuiting,
        // getNotificationChannel is called only on API 26 and up with a non-empty id.
        if (Build.VERSION.SDK_INT < 26 || TextUtils.isEmpty(channelId) || manager.getNotificationChannel(channelId) == null) {
            new NotificationChannelHelper(context).createDefaultChannel();
            channelId = context.getString(R.string.default_channel_id);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(iconOf(context, params.getParamString("gcm.n.icon")))
                .setContentTitle(params.getLocalizedString(resources, packageName, "gcm.n.title"))
                .setContentText(params.getLocalizedString(resources, packageName, "gcm.n.body"))
                .setTicker(params.getLocalizedString(resources, packageName, "gcm.n.ticker"))
                .setAutoCancel(!params.getBoolean("gcm.n.sticky"))
                .setLocalOnly(params.getBoolean("gcm.n.local_only"))
                .setExtras(params.getFilteredExtras());

        // A link in the message opens as ACTION_VIEW. Otherwise the app's launch intent is used,
        // and that may be null, in which case the notification gets no tap action.
        Intent open = params.getLink() != null ? new Intent(Intent.ACTION_VIEW, params.getLink())
                : context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (open != null) {
            // Pinning the package makes the intent resolve only to this app, even for a link.
            open.setPackage(packageName);
            // FLAG_IMMUTABLE exists only from API 23, so it is added only there.
            // FLAG_UPDATE_CURRENT puts the newest extras into an existing matching pending intent.
            int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
            builder.setContentIntent(PendingIntent.getActivity(context, 0, open, flags));
        }

        String color = params.getParamString("gcm.n.color");
        if (!TextUtils.isEmpty(color)) {
            // A colour that cannot be parsed is skipped and the default colour stays. For example,
            // "#12" throws and is ignored.
            try {
                builder.setColor(android.graphics.Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
            }
        }
        Integer priority = params.getInteger("gcm.n.notification_priority");
        // Priorities outside PRIORITY_MIN..PRIORITY_MAX (-2..2) are dropped. For example, 3 is
        // ignored while -1 is applied.
        if (priority != null && priority >= NotificationCompat.PRIORITY_MIN && priority <= NotificationCompat.PRIORITY_MAX) {
            builder.setPriority(priority);
        }
        Integer visibility = params.getInteger("gcm.n.visibility");
        if (visibility != null) {
            builder.setVisibility(visibility);
        }
        Integer count = params.getInteger("gcm.n.notification_count");
        // A count of zero or below leaves the badge number unset.
        if (count != null && count > 0) {
            builder.setNumber(count);
        }
        Long eventTime = params.getEventTime();
        if (eventTime != null) {
            // The timestamp is shown only when the message gives an event time.
            builder.setShowWhen(true).setWhen(eventTime);
        }
        long[] vibrate = params.getVibrateTimings();
        if (vibrate != null) {
            builder.setVibrate(vibrate);
        }
        int[] lights = params.getLightSettings();
        if (lights != null) {
            // The three values go in the order setLights takes them: colour, on time in ms, off
            // time in ms.
            builder.setLights(lights[0], lights[1], lights[2]);
        }

        String tag = params.getParamString("gcm.n.tag");
        if (TextUtils.isEmpty(tag)) {
            // An untagged message gets a tag made from the uptime, so it does not replace earlier
            // ones. A message with a repeated tag replaces the notification with that tag, since
            // the id is always 0.
            tag = "push:" + SystemClock.uptimeMillis();
        }
        manager.notify(tag, 0, builder.build());
        return true;
    }

    // The icon named in the message (a drawable or mipmap of the app), else the app's own icon.
    private static int iconOf(Context context, String name) {
        Resources resources = context.getResources();
        if (!TextUtils.isEmpty(name)) {
            // A drawable with the name wins over a mipmap. getIdentifier returns 0 when nothing
            // matches.
            int id = resources.getIdentifier(name, "drawable", context.getPackageName());
            if (id == 0) {
                id = resources.getIdentifier(name, "mipmap", context.getPackageName());
            }
            if (id != 0) {
                return id;
            }
        }
        int appIcon = context.getApplicationInfo().icon;
        // Falls back to the platform's default app icon when the app declares no icon, so
        // setSmallIcon always gets a non-zero id.
        return appIcon != 0 ? appIcon : android.R.drawable.sym_def_app_icon;
    }
}
