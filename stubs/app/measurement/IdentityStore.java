// Stand-in for Google Analytics' identity holder: the current user id, and what changing it
// resets.
package app.measurement;

import base.Component;

public final class IdentityStore extends Component {
    public String currentId;
    public int changes;

    public IdentityStore(Object owner) {
        super(owner);
    }

    public void onIdChanged() {
        changes++;
    }
}
