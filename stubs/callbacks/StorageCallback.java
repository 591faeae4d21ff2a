// Stands in for Play Core's callback that cleans the asset pack storage once packs are synced.
package callbacks;

import assetpacks.AssetPackStorage;

public final class StorageCallback implements Runnable {
    public final AssetPackStorage storage;

    public StorageCallback(AssetPackStorage storage) {
        this.storage = storage;
    }

    // Once the sync is done, the packs' old versions are cleaned (the app's storage clean-up task).
    @Override
    public void run() {
        new androidx.activity.e_2(26, storage).run();
    }
}
