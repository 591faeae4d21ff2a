// Stands in for Google Analytics measurement's EES evaluation result: the original event, the edited one and created events.
package ees;

import java.util.ArrayList;

public final class EesResult {
    public Object original;
    public Object current;
    public final Object created = new ArrayList();
}
