// Stands in for Play Core's asset pack service (the Play Store side): there is no store, so it keeps the installed packs it is told of and answers at once.
package assetpacks;

import androidx.emoji2.text.s;

import java.util.Map;

public final class LocalAssetPackService implements AssetPackService {
    public volatile Map syncedPacks;

    @Override
    public s syncPacks(Map packInfos) {
        syncedPacks = packInfos;
        s task = new s();
        synchronized (task.t) {
            task.v = packInfos;
            task.complete = true;
        }
        return task;
    }
}
