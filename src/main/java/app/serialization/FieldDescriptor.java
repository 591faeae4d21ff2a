/*
 * Pairs a field name with a property map and compares both by value, so descriptors built
 * separately with the same name and properties are equal and hash alike. of gives a descriptor
 * with an empty map, while withName hands the name to a FieldBuilder instead of building a
 * descriptor directly.
 */
package app.serialization;

import app.measurement.FieldBuilder;

import java.util.Collections;
import java.util.Map;

/** A field name together with its properties. */
public final class FieldDescriptor {
  public final String name;
  public final Map properties;

  public FieldDescriptor(String name, Map properties) {
    this.name = name;
    this.properties = properties;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor other = (FieldDescriptor) o;
    return name.equals(other.name) && properties.equals(other.properties);
  }

  @Override
  public int hashCode() {
    int hashCode = name.hashCode() * 31;
    return properties.hashCode() + hashCode;
  }

  public static FieldBuilder withName(String name) {
    return new FieldBuilder(name, 1);
  }

  public static FieldDescriptor of(String name) {
    return new FieldDescriptor(name, Collections.emptyMap());
  }

  @Override
  public String toString() {
    // Only the map's values are printed, not its keys.
    return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
  }
}
