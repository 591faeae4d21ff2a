// Stands in for Play Core's callback that cleans the asset pack storage once packs are synced.
package callbacks;

import assetpacks.AssetPackStorage;

public final class StorageCallback {
    public final AssetPackStorage storage;

    public StorageCallback(AssetPackStorage storage) {
        this.storage = storage;
    }
}
