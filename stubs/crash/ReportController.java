// Stand-in for Firebase Crashlytics' report controller: the signals that cached reports may be sent and that sending ended. Reports go to no server.
package crash;

import tasks.TaskSource;

public final class ReportController {
    public final TaskSource sendSignal = new TaskSource();
    public final TaskSource finishedSignal = new TaskSource();

    public static void ensureReady(ReportController controller) {
        if (controller == null) {
            throw new IllegalStateException("Crash report controller not created");
        }
    }
}
