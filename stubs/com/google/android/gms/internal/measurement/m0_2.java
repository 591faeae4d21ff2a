// Stand-in for Google Analytics' event handler interface across the service boundary.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface m0_2 {
    void B1(long timestamp, Bundle params, String origin, String name) throws RemoteException;
}
