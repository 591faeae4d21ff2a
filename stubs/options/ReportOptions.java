// Stands in for Firebase Crashlytics' report send options.
package options;

public final class ReportOptions {
}
