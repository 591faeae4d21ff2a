// Stand-in for an ad SDK engine that takes requests and their results on its own thread.
package engine;

import results.EngineResult;

public interface Engine {
    void handleRequest(EngineRequest request);

    void handleResult(EngineResult result);
}
