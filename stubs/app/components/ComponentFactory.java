// Stands in for Firebase's ComponentFactory.
package app.components;

import com.google.firebase.components.ComponentContainer;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
