// Stand-in for Play Core's queue of pending extraction steps; empty gives null.
package assets;

import com.google.android.gms.internal.ads.v11;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ExtractionQueue {
    private final ConcurrentLinkedQueue<v11> tasks = new ConcurrentLinkedQueue<>();

    public void add(v11 task) {
        tasks.add(task);
    }

    public v11 next() {
        return tasks.poll();
    }
}
