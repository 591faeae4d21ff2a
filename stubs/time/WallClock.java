// Stand-in for the Play services Clock: the wall clock time.
package time;

public interface WallClock {
    long currentTimeMillis();
}
