// Stand-in for Play Core's asset pack finalize step of an extraction session.
package assets;

import com.google.android.gms.internal.ads.v11;

public final class FinalizeTask extends v11 {
    public final String packName;

    public FinalizeTask(int sessionId, String packName) {
        super(sessionId);
        this.packName = packName;
    }
}
