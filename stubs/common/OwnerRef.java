// Stands in for a Google Analytics reference to the object that owns a piece of work.
package common;

public class OwnerRef {
    public Object value;
}
