package delivery;

import requests.ExperimentResult;

// WorkManager's ExecutionListener: told when a work has run and whether it needs rescheduling.
public interface EventDispatcher {
    /**
     * needsReschedule true asks for the work to be scheduled again.
     */
    void onExecuted(ExperimentResult workSpec, boolean needsReschedule);
}
