// Stand-in for Google Analytics' network helper; the stand-in has no network to use.
package app.measurement;

import base.Component;

public final class NetworkHelper extends Component {
    public NetworkHelper(MeasurementCore core) {
        super(core);
    }
}
