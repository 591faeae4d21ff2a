// Stands in for Play Core's internal provider (the asset-pack runner's).
package providers;

import registry.Provider;

public interface ServiceProvider extends Provider {
}
