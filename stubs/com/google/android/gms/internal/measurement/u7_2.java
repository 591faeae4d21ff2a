// Stand-in for Google Analytics' event rule "internal.platform" module.
package com.google.android.gms.internal.measurement;

public final class u7_2 extends o_2 {
}
