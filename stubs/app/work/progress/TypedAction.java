// Stands in for Firebase's library version extractors; kind picks what is read.
package app.work.progress;

import app.core.ComponentSpec;

public final class TypedAction implements ComponentSpec {
    public final int kind;

    public TypedAction(int kind) {
        this.kind = kind;
    }
}
