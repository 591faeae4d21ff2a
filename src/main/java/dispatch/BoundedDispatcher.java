package dispatch;

import app.measurement.MeasurementTask;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Runs blocks on its delegate dispatcher with at most parallelism workers at a time (the limited
 * dispatcher that kotlinx.coroutines 1.5.2 does not have yet). Each worker is a MeasurementTask.
 */
public final class BoundedDispatcher extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater RUNNING_COUNT =
            AtomicIntegerFieldUpdater.newUpdater(BoundedDispatcher.class, "runningWorkers");

    public final CoroutineDispatcher delegate;
    public final int parallelism;
    private volatile int runningWorkers;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public BoundedDispatcher(CoroutineDispatcher delegate, int parallelism) {
        this.delegate = delegate;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The block is queued before a slot is claimed, so a running worker can pick it up even
        // when this call gets no slot.
        queue.add(block);
        // The plain read only skips the compare-and-set when the limit looks reached;
        // tryAllocateWorker checks again.
        if (runningWorkers >= parallelism || !tryAllocateWorker()) {
            return;
        }
        // Another worker may already have taken the block; nextTask then gives the slot back and
        // returns null.
        Runnable task = nextTask();
        if (task != null) {
            delegate.dispatch(this, new MeasurementTask(this, task, 26));
        }
    }

    /** Takes the next queued block, or gives up this worker's slot when the queue is empty. */
    public Runnable nextTask() {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) {
                return task;
            }
            // The slot is given back before the queue is checked again, so a block queued by a
            // dispatch that saw the limit reached is not left behind.
            RUNNING_COUNT.decrementAndGet(this);
            // Stop when nothing is queued or other workers fill the limit; otherwise take a slot
            // back and poll again.
            if (queue.isEmpty() || !tryAllocateWorker()) {
                return null;
            }
        }
    }

    /**
     * The compare-and-set loop keeps runningWorkers from ever going above parallelism.
     */
    private boolean tryAllocateWorker() {
        while (true) {
            int running = runningWorkers;
            if (running >= parallelism) {
                return false;
            }
            if (RUNNING_COUNT.compareAndSet(this, running, running + 1)) {
                return true;
            }
        }
    }
}
