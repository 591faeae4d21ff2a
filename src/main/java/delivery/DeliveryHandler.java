package delivery;

import androidx.work.impl.Processor;

import requests.RequestCallback;

// WorkManager's manager as the start-work step sees it: its processor starts a work spec.
public final class DeliveryHandler {
    public final WorkStarter processor;

    public DeliveryHandler(Processor processor) {
        this.processor = new WorkStarter(processor);
    }

    public static final class WorkStarter {
        private final Processor processor;

        WorkStarter(Processor processor) {
            this.processor = processor;
        }

        public boolean start(DeliveryEvent event, RequestCallback extras) {
            // Returns the processor's answer; false means this start did not happen.
            return this.processor.startWork(event.workSpecId, extras.extras);
        }
    }
}
