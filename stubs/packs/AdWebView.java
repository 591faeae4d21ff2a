// Stands in for Play Core's asset-pack service: the extraction service seen with its session queue, main handler and runner provider.
package packs;

import android.os.Handler;

import assets.ExtractionService;
import assets.ExtractorLoop;
import assets.SessionGuard;

public class AdWebView extends ExtractionService {
    public final TaskQueue queue;
    public final Handler handler;
    public final Object runnerProvider;

    public AdWebView(SessionGuard sessionGuard, ExtractorLoop extractor, Handler handler, Object runnerProvider) {
        super(sessionGuard, extractor);
        this.queue = new TaskQueue(sessionGuard);
        this.handler = handler;
        this.runnerProvider = runnerProvider;
    }
}
