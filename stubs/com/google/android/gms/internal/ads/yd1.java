// Stands in for the shrunk ads class yd1: the ads service client a connection is made for.
package com.google.android.gms.internal.ads;

public final class yd1 {
}
