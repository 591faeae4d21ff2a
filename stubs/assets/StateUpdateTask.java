// Stand-in for Play Core's asset pack state update step: a pack's new state and size to report.
package assets;

import com.google.android.gms.internal.ads.v11;

public final class StateUpdateTask extends v11 {
    public final Object packName;
    public final int state;
    public final long count;

    public StateUpdateTask(int sessionId, String packName, int state, long count) {
        super(sessionId);
        this.packName = packName;
        this.state = state;
        this.count = count;
    }
}
