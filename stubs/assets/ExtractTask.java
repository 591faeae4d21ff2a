// Stand-in for Play Core's asset pack extract step of an extraction session.
package assets;

import com.google.android.gms.internal.ads.v11;

public final class ExtractTask extends v11 {
    public final String packName;

    public ExtractTask(int sessionId, String packName) {
        super(sessionId);
        this.packName = packName;
    }
}
