// Stands in for Firebase Crashlytics' crash report.
package reports;

public final class CrashReport {
    public final String reportId;

    public CrashReport(String reportId) {
        this.reportId = reportId;
    }
}
