package delivery;

// The id of a WorkManager work spec to start.
public final class DeliveryEvent {
    public final String workSpecId;

    /**
     * Passed unchanged to the processor's startWork.
     */
    public DeliveryEvent(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
