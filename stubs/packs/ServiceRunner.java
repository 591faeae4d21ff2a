// Stands in for Play Core's asset-pack extractor service runner; with no packs it has nothing to run.
package packs;

public class ServiceRunner {
    public void start() {
    }
}
