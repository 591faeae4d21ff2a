/*
 * Holds one volatile state reference on top of PrefetchHolder and exposes a shared updater for
 * atomic reads and swaps of it.
 */
package app.channel;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import prefetch.PrefetchHolder;

public final class ChannelStateHolder extends PrefetchHolder {
    /**
     * newUpdater finds _state by this name when the class loads, so the field must keep this name
     * and stay volatile or the class fails to initialize.
     */
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ChannelStateHolder.class, Object.class,
            "_state");
    private volatile Object _state;
}
