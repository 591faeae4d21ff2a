// Stands in for Play Core's asset pack service, told which packs are installed.
package assetpacks;

import java.util.Map;

public interface AssetPackService {
    androidx.emoji2.text.s syncPacks(Map packInfos);
}
