// Stand-in for a Play services query over a registry of named, versioned entries.
package registry;

public interface RegistryQuery {
    Object collectLatestByKey();
}
