// Stand-in for the measurement component base: a part of the measurement runtime that counts
// itself in once initialized.
package base;

import app.measurement.MeasurementCore;

public class Component {
    public final Object owner;
    public boolean initialized;

    public Component(Object owner) {
        this.owner = owner;
    }

    public void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        initialized = true;
        if (owner instanceof MeasurementCore) {
            ((MeasurementCore) owner).initializedComponents++;
        }
    }

    public void assertInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
