// Stand-in for an ad SDK engine result.
package results;

public class EngineResult {
}
