/*
 * Starts the app: after the base application's onCreate, appInitializer.initialize runs, so that
 * field must be set by then or the call throws a NullPointerException.
 */
package com.cyravel.quiz;

import app.di.BaseApplication;
import logging.EventLogger;
import setup.AppInitializer;

public final class QuizApplication extends BaseApplication {
    public EventLogger eventLogger;
    public AppInitializer appInitializer;

    @Override
    public void onCreate() {
        super.onCreate();
        appInitializer.initialize();
    }
}
