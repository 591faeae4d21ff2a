// Stand-in for Play Core's listener registry base: the state listeners of a service.
package state;

import java.util.HashSet;
import java.util.Set;

public class ListenerHolder {
    public final Set listeners = new HashSet();
}
