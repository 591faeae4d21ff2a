// Stand-in for Google Analytics' bundle receiver interface: takes a call's answer.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface k0_2 {
    void p2(Bundle result);
}
