// Stands in for a Firebase component built from the app context and its store, executor and listener.
package core;

import android.content.Context;

public final class Component {
    public final Context context;
    public final ComponentStore store;
    public final ComponentExecutor executor;
    public final ComponentListener listener;

    public Component(Context context, ComponentStore store, ComponentExecutor executor, ComponentListener listener) {
        this.context = context;
        this.store = store;
        this.executor = executor;
        this.listener = listener;
    }
}
