// Stand-in for Google Analytics' event processor component.
package app.measurement;

import base.Component;

public final class EventProcessor extends Component {
    public EventProcessor(MeasurementCore core) {
        super(core);
    }
}
