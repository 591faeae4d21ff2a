package app.diagnostics;

import android.content.Context;

/** Builds a process description on class load; the results are not kept. */
public final class ProcessInfoLogger {

  static {
    // Both ids are read from the running process, so they differ between processes of the same
    // app.
    int myUid = android.os.Process.myUid();
    int myPid = android.os.Process.myPid();
    String prefix = new StringBuilder(39).append("UID: [").append(myUid).append("]  PID: [").append(myPid)
        .append("] ").toString();
    // The literal is never empty, so the concat branch is the one that runs.
    if ("SplitInstallInfoProvider".length() != 0) {
      prefix.concat("SplitInstallInfoProvider");
    } else {
      new String(prefix);
    }
  }

  /**
   * Requires a non-null context; the package name is read and not stored.
   */
  public ProcessInfoLogger(Context context) {
    context.getPackageName();
  }
}
