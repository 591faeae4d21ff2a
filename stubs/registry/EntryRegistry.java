// Stand-in for a Play services registry of named, versioned entries.
package registry;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryRegistry {
    public final Map<Object, RegistryEntry> entries = new LinkedHashMap<>();
}
