// Stand-in for Google Analytics' upload scheduler; no upload is ever scheduled.
package app.measurement;

import base.Component;

public final class UploadHelper extends Component {
    public final int kind;

    public UploadHelper(MeasurementCore core, int kind) {
        super(core);
        this.kind = kind;
    }
}
