// Stand-in for Firebase Crashlytics' startup task context: the holder of its report controller.
package reports;

public final class ReportTaskContext {
    public final Object controllerHolder;

    public ReportTaskContext(Object controllerHolder) {
        this.controllerHolder = controllerHolder;
    }
}
