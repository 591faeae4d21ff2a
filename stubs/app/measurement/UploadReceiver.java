// Stand-in for Google Analytics' upload alarm receiver; no alarm is ever set.
package app.measurement;

import base.Component;

public final class UploadReceiver extends Component {
    public UploadReceiver(MeasurementCore core) {
        super(core);
    }
}
