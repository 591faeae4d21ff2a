// Stand-in for Google Analytics' upload batch builder; no batch is ever sent.
package app.measurement;

import base.Component;

public final class BatchBuilder extends Component {
    public BatchBuilder(MeasurementCore core) {
        super(core);
    }
}
