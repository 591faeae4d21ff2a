// Stand-in for Google Analytics' upload database component: its clean-up of stale rows.
package app.measurement;

import base.Component;

public final class MeasurementStorage extends Component {
    public MeasurementStorage(MeasurementCore core) {
        super(core);
    }

    /** Drops queued events that have waited more than a day, as no upload will take them. */
    public void cleanup() {
        long dayAgo = System.currentTimeMillis() - 24 * 60 * 60 * 1000L;
        ((MeasurementCore) owner).store.getDatabase().delete("queue", "timestamp < ?", new String[] {String.valueOf(dayAgo)});
    }
}
