// Stand-in for a shrunk call object that carries two values and runs the call its kind picks.
package common;

import android.os.Bundle;

import assets.SessionGuard;

import java.util.concurrent.Callable;

public final class IndexedCall implements Callable {
    public final Object first;
    public final int kind;
    public final Object second;

    public IndexedCall(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 17:
                return ((SessionGuard) first).hasSession((Bundle) second);
            default:
                return second;
        }
    }
}
