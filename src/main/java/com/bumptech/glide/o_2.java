package com.bumptech.glide;

import android.content.Context;

/**
 * Glide's RequestManager for a context: s is Glide, t the context, u the lifecycle the manager
 * listens to.
 */
public final class o_2 {
    public final RequestManager manager;
    public final Glide s;
    public final Context t;
    public final Tracker u;

    public o_2(RequestManager manager, Context context) {
        this.manager = manager;
        // s comes from Glide.get with the context, not from the manager, so it is the app-wide
        // instance.
        this.s = Glide.get(context);
        this.t = context;
        this.u = new Tracker(manager);
    }

    /** The manager's lifecycle: i(manager) adds the manager as a listener. */
    public static final class Tracker {
        private final RequestManager manager;

        Tracker(RequestManager manager) {
            this.manager = manager;
        }

        public void i(o_2 requestManager) {
            // This registers the wrapped manager, not the o_2, on this tracker's manager
            // lifecycle.
            manager.lifecycle.addListener(requestManager.manager);
        }
    }
}
