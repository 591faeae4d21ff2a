// Stand-in for the Play services SuccessContinuation that Crashlytics runs once its settings are there.
package async;

public interface SuccessHandler {
    ResultTask sendCachedReports(Object settings);
}
