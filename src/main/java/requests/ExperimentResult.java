package requests;

// A WorkManager work spec id, as the execution listener receives it.
public final class ExperimentResult {
    public final String workSpecId;

    public ExperimentResult(String workSpecId) {
        this.workSpecId = workSpecId;
    }

    @Override
    public String toString() {
        // Prints just the id, so logs show the work spec id alone.
        return this.workSpecId;
    }
}
