// Stand-in for Play services' listener set: the completion callbacks kept under one lock.
package registry;

import java.util.HashSet;
import java.util.Set;

public final class ListenerSet {
    public final Object lock = new Object();
    public final Set listeners = new HashSet();
}
