// Stands in for Play Core's asset-pack state handle.
package com.google.android.play.core.assetpacks;

public final class zzbn {
}
