// Stand-in for Google Analytics' session manager component.
package app.measurement;

import base.Component;

public final class SessionHandler extends Component {
    public SessionHandler(Object owner) {
        super(owner);
    }
}
