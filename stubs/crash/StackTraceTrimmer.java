// Stands in for the crash reporter's stack trace trimmer: keeps a report's frames to a bounded number.
package crash;

import java.util.Arrays;

public final class StackTraceTrimmer {
    public final int maxFrames;

    public StackTraceTrimmer(int maxFrames) {
        this.maxFrames = maxFrames;
    }

    public StackTraceElement[] trim(StackTraceElement[] frames) {
        return frames.length <= maxFrames ? frames : Arrays.copyOf(frames, maxFrames);
    }
}
