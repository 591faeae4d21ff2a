/*
 * Keeps the application as its Context, so the stored context lives as long as the app rather than
 * an activity.
 */
package app.prefs;

import android.content.Context;

import app.di.BaseApplication;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(final BaseApplication application) {
        this.context = application;
    }
}
