// Stands in for Google Analytics measurement's parameter checks and answers to bundle receivers.
package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.k0_2;

public final class ParamValidator {
    // Text, whole and decimal values are kept (whole as long, decimal as double); other kinds give null.
    public Object normalizeValue(Object value, String name) {
        if (value instanceof String || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1L : 0L;
        }
        return null;
    }

    public void putParam(Bundle bundle, String name, Object value) {
        if (value instanceof Long) {
            bundle.putLong(name, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(name, (Double) value);
        } else if (value != null) {
            bundle.putString(name, value.toString());
        }
    }

    public void deliverInstanceId(String instanceId, k0_2 receiver) {
        Bundle result = new Bundle();
        result.putString("r", instanceId);
        receiver.p2(result);
    }
}
