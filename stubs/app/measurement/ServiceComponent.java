// Stand-in for a Google Analytics component that reaches the measurement service through its owner.
package app.measurement;

public class ServiceComponent {
    public final Object service;

    public ServiceComponent(Object service) {
        this.service = service;
    }
}
