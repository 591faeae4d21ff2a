// Stand-in for Play Core's asset pack extraction service: its session guard, extractor loop and
// state listeners.
package assets;

import state.ListenerHolder;

public class ExtractionService extends ListenerHolder {
    public final SessionGuard sessionGuard;
    public final ExtractorLoop extractor;

    public ExtractionService(SessionGuard sessionGuard, ExtractorLoop extractor) {
        this.sessionGuard = sessionGuard;
        this.extractor = extractor;
    }
}
