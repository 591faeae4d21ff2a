/*
 * Keeps one process-wide SignInPrefs, created lazily under a static lock and bound to the shared
 * preferences file that sign-in uses, opened through the application context.
 */
package signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

import checks.NullChecks;

/** Holds the shared preferences used for sign-in. */
public final class SignInPrefs {
    public static final ReentrantLock LOCK = new ReentrantLock();

    public static SignInPrefs instance;

    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    /**
     * Retrieves an instance of SignInPrefs using the given Context.
     */
    public static SignInPrefs getInstance(Context context) {
        NullChecks.checkNotNull(context);
        LOCK.lock();
        try {
            if (instance == null) {
                // Using the application context keeps the singleton from holding on to whatever
                // Activity or other context the first caller passed in.
                instance = new SignInPrefs(context.getApplicationContext());
            }
            return instance;
        } finally {
            LOCK.unlock();
        }
    }

    public SignInPrefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }
}
