// Stands in for Firebase's registered Component (its factory).
package app.components;

public final class RegisteredComponent {
    public final ComponentFactory factory;

    public RegisteredComponent(ComponentFactory factory) {
        this.factory = factory;
    }
}
