// Stand-in for Google Analytics' measurement utilities: answers a bundle receiver.
package app.measurement;

import android.os.Bundle;

import base.Component;

import com.google.android.gms.internal.measurement.k0_2;

public final class MeasurementUtils extends Component {
    public MeasurementUtils(Object owner) {
        super(owner);
    }

    public void sendLongResult(k0_2 receiver, long value) {
        Bundle result = new Bundle();
        result.putLong("r", value);
        receiver.p2(result);
    }
}
