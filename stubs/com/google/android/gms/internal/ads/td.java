// Stand-in for an ads SDK load result; the stand-in ads never make one with an ad in it.
package com.google.android.gms.internal.ads;

public class td {
}
