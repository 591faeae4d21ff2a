// Stands in for Firebase's ComponentFactory.
package app.components;

import androidx.appcompat.widget.i4_2;

public interface ComponentFactory {
    Object create(i4_2 container);
}
