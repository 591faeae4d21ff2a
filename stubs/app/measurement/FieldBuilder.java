// Stands in for Firebase encoders' FieldDescriptor.Builder (not served): a field name and its properties, built into a FieldDescriptor.
package app.measurement;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.serialization.FieldDescriptor;

public final class FieldBuilder {
    public final String name;
    public final int kind;
    public Map properties;

    public FieldBuilder(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    public FieldDescriptor build() {
        return new FieldDescriptor(name, properties == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap(properties)));
    }
}
