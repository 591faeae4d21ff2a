// Stand-in for the profile installer's diagnostics callback: logs each result code.
package com.google.android.gms.internal.measurement;

import android.util.Log;

public final class DiagnosticsLog {
    public void r(int code, Object data) {
        Log.d("ProfileInstaller", "Result " + code + (data == null ? "" : ": " + data));
    }
}
