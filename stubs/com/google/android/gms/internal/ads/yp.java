// Stand-in for Play Core's internal logger: formats a message and writes it to the Android log.
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.Locale;

public final class yp {
    public final String tag;

    public yp(String tag) {
        this.tag = tag;
    }

    private static String format(String message, Object... args) {
        return args.length == 0 ? message : String.format(Locale.US, message, args);
    }

    public void a(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", tag + " : " + format(message, args));
        }
    }

    public void b(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.ERROR)) {
            Log.e("PlayCore", tag + " : " + format(message, args));
        }
    }

    public void f(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.DEBUG)) {
            Log.d("PlayCore", tag + " : " + format(message, args));
        }
    }
}
