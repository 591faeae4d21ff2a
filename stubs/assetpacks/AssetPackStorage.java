// Stands in for Play Core's asset pack storage: the pack folders under the app's files dir, one folder per version.
package assetpacks;

import android.content.Context;

import com.google.android.gms.internal.ads.yp;

import java.io.File;
import java.util.ArrayList;

public final class AssetPackStorage {
    public static final yp LOG = new yp("AssetPackStorage");

    public final Context context;
    public final VersionSource versionCodeProvider;

    public AssetPackStorage(Context context, VersionSource versionCodeProvider) {
        this.context = context;
        this.versionCodeProvider = versionCodeProvider;
    }

    public interface VersionSource {
        long currentVersion();
    }

    public final File root() {
        return new File(context.getFilesDir(), "assetpacks");
    }

    public final ArrayList<File> listPackDirectories() {
        ArrayList<File> packs = new ArrayList<>();
        File[] children = root().listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    packs.add(child);
                }
            }
        }
        return packs;
    }

    // Keeps only the newest numbered version folder of a pack.
    public static void pruneVersions(File packDir) {
        long latest = latestVersion(packDir, true);
        File[] children = packDir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (isVersion(child) && Long.parseLong(child.getName()) != latest) {
                delete(child);
            }
        }
    }

    public static long latestVersion(File packDir, boolean anyFolder) {
        long latest = -1L;
        File[] children = packDir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (isVersion(child)) {
                    latest = Math.max(latest, Long.parseLong(child.getName()));
                }
            }
        }
        return latest;
    }

    public final String getPackPath(String packName) {
        File packDir = new File(root(), packName);
        long version = latestVersion(packDir, false);
        return version < 0 ? null : new File(packDir, String.valueOf(version)).getPath();
    }

    public final Long getPackInfo(String packName) {
        return latestVersion(new File(root(), packName), false);
    }

    private static boolean isVersion(File file) {
        return file.isDirectory() && file.getName().matches("[0-9]+");
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
