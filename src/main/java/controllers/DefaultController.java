package controllers;

import java.util.concurrent.CopyOnWriteArrayList;

import data.ProfileRepository;

/**
 * Tells the registered screens that the data they show has changed; each screen registers while
 * it is shown. The plain controller's listeners are Runnables.
 */
public class DefaultController implements ProfileRepository {
    /**
     * Copy-on-write, so a listener may unregister during notifyChanged without breaking the loop.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    @Override
    public final void register(Object listener) {
        // A second register of the same listener keeps one entry, so it is notified once.
        listeners.addIfAbsent(listener);
    }

    @Override
    public final void unregister(Object listener) {
        listeners.remove(listener);
    }

    @Override
    public final void notifyChanged() {
        for (Object listener : listeners) {
            onChanged(listener);
        }
    }

    protected void onChanged(Object listener) {
        ((Runnable) listener).run();
    }
}
