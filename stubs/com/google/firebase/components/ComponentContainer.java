// Stands in for Firebase's ComponentContainer (not served): get(type) gives the registered component of that type.
package com.google.firebase.components;

public interface ComponentContainer {
    Object get(Class type);
}
