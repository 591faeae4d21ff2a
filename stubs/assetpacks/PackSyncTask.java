// Stands in for Play Core's task that reports the installed asset packs to the service.
package assetpacks;

import inject.LazyProvider;

public final class PackSyncTask {
    public final Object serviceProvider;
    public final AssetPackStorage storage;
    public final Object executorProvider;

    public PackSyncTask(LazyProvider serviceProvider, AssetPackStorage storage, LazyProvider executorProvider) {
        this.serviceProvider = serviceProvider;
        this.storage = storage;
        this.executorProvider = executorProvider;
    }
}
