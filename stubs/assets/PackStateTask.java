// Stand-in for Play Core's asset pack pack state step: a pack's new state and size to report.
package assets;

import com.google.android.gms.internal.ads.v11;

public final class PackStateTask extends v11 {
    public final Object packName;
    public final int state;
    public final long count;

    public PackStateTask(int sessionId, String packName, int state, long count) {
        super(sessionId);
        this.packName = packName;
        this.state = state;
        this.count = count;
    }
}
