// Stand-in for Play Core's asset pack merge step of an extraction session.
package assets;

import com.google.android.gms.internal.ads.v11;

public final class MergeTask extends v11 {
    public final String packName;

    public MergeTask(int sessionId, String packName) {
        super(sessionId);
        this.packName = packName;
    }
}
