// Stand-in for Google Analytics' event rule scope: named values, looked up through the parent scopes.
package app.work.progress;

import com.google.android.gms.internal.measurement.n_2;

import java.util.HashMap;
import java.util.Map;

public final class TextViewHolder {
    public final TextViewHolder parent;
    public final Map<String, n_2> values = new HashMap<>();
    public final Map markedKeys = new HashMap();

    public TextViewHolder(TextViewHolder parent) {
        this.parent = parent;
    }

    public final TextViewHolder newScope() {
        return new TextViewHolder(this);
    }

    public final void assign(String key, n_2 value) {
        values.put(key, value);
    }
}
