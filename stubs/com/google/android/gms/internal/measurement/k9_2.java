// Stand-in for a Google Analytics flag set (loaded before the session id flag).
package com.google.android.gms.internal.measurement;

public final class k9_2 {
}
