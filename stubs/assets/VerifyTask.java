// Stand-in for Play Core's asset pack verify step of an extraction session.
package assets;

import com.google.android.gms.internal.ads.v11;

public final class VerifyTask extends v11 {
    public final String packName;

    public VerifyTask(int sessionId, String packName) {
        super(sessionId);
        this.packName = packName;
    }
}
