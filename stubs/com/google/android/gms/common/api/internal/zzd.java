// Stands in for Play services' lifecycle fragment state (its lifecycle state and saved bundle).
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class zzd {
    public int o0;
    public Bundle p0;
}
