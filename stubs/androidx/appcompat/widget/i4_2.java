// Stands in for Firebase's ComponentContainer (not served), under the shrunk name the app's code uses: a(type) gives the registered component of that type.
package androidx.appcompat.widget;

public interface i4_2 {
    Object a(Class type);
}
