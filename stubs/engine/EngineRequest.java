// Stand-in for an ad SDK engine request.
package engine;

public class EngineRequest {
}
