// Stand-in for an entry of a Play services registry: what it describes and its version.
package registry;

public final class RegistryEntry {
    public final Descriptor descriptor;
    public final int version;

    public RegistryEntry(Descriptor descriptor, int version) {
        this.descriptor = descriptor;
        this.version = version;
    }

    public static final class Descriptor {
        public final String name;

        public Descriptor(String name) {
            this.name = name;
        }
    }
}
