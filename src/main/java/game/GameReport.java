package game;

import java.util.List;

/**
 * A work's progress report: its status, how far it got out of how many, and the items it found.
 */
public final class GameReport {
    /**
     * The states a report can be in.
     */
    public enum Status { ENQUEUED, RUNNING, SUCCEEDED, FAILED, CANCELLED }

    public final Status status;
    /**
     * current is how far the work got out of count, such as 3 of 10.
     */
    public final int current;
    public final int count;
    public final List items;

    public GameReport(Status status, int current, int count, List items) {
        this.status = status;
        this.current = current;
        this.count = count;
        this.items = items;
    }
}
