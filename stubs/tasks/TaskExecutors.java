// Stand-in for Play services' TaskExecutors.
package tasks;

import exec.DirectExecutor;

public final class TaskExecutors {
    public static final DirectExecutor DIRECT = new DirectExecutor();

    private TaskExecutors() {
    }
}
