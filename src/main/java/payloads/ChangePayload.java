package payloads;

/**
 * What changed in a row, sent along with the change so that only that part is redrawn.
 */
public enum ChangePayload {
    /**
     * Only the row's state changed, so its other views can stay as they are.
     */
    STATE_CHANGED
}
