// Stand-in for a Google Analytics flag set (loaded before the background timestamp flag).
package com.google.android.gms.internal.measurement;

public final class h9_2 {
}
