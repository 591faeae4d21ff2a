// Stand-in for Google Analytics' measurement logger, as the runtime's own code names it.
package app.measurement;

public final class Logger extends ServiceLogger {
    public Logger(Object owner) {
        super(owner);
    }
}
