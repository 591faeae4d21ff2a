/*
 * Registers one notification channel on Android 8.0 and later, with an id from u0_2(18, this).c(),
 * a name from a string resource and default importance.
 */
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.lifecycle.u0_2;

import com.cyravel.geographyquiz.R;

/** Creates the default notification channel that push messages are shown in. */
public final class NotificationChannelHelper {
    public final Context context;

    public NotificationChannelHelper(Context context) {
        this.context = context;
    }

    public void createDefaultChannel() {
        // Channels exist only from API 26; on older versions the method does nothing.
        if (Build.VERSION.SDK_INT >= 26) {
            String channelId = new u0_2(18, this).c();
            NotificationChannel channel = new NotificationChannel(channelId,
                context.getString(R.string.default_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
            // Creating a channel whose id already exists does not add a second one, so repeat
            // calls leave a single channel.
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }
}
