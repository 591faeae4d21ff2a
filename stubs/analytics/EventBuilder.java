// Stands in for Google Analytics measurement's event encoder: parameter values, maps and event parcels.
package analytics;

import android.os.Bundle;

import app.measurement.EventParcel;

import com.google.android.gms.internal.measurement.b_2;
import com.google.android.gms.internal.measurement.k2_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class EventBuilder {
    public void setParamValue(k2_2 param, Object value) {
        if (value instanceof String) {
            param.t.stringValue = (String) value;
        } else if (value instanceof Long) {
            param.t.longValue = (Long) value;
        } else if (value instanceof Double) {
            param.t.doubleValue = (Double) value;
        }
    }

    // Bundle values as a map; nested bundles (and bundle arrays, when asked) become maps too.
    public static HashMap toMap(Bundle bundle, boolean withArrays) {
        HashMap map = new HashMap();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof Bundle) {
                map.put(key, toMap((Bundle) value, withArrays));
            } else if (value instanceof Bundle[]) {
                if (withArrays) {
                    ArrayList list = new ArrayList();
                    for (Bundle item : (Bundle[]) value) {
                        list.add(toMap(item, false));
                    }
                    map.put(key, list);
                }
            } else if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    public static EventParcel toEventParcel(b_2 event) {
        Bundle bundle = new Bundle();
        for (Object entry : event.c.entrySet()) {
            String key = (String) ((Map.Entry) entry).getKey();
            Object value = ((Map.Entry) entry).getValue();
            if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            }
        }
        return new EventParcel(event.a, new EventParams(bundle), "app", event.b);
    }
}
