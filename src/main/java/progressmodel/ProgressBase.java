package progressmodel;

/**
 * A row of a progress list, followed by its id when the list changes.
 */
public interface ProgressBase {
    /**
     * Matches a row across list changes, so each row's id must be distinct.
     */
    int getItemId();
}
