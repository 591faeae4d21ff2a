// Stands in for Firebase Remote Config's settings builder: a is the minimum fetch interval in seconds.
package j8;

public final class c_2 {
    public long a = 43200L;
}
