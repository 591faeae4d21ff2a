// Stand-in for Play services' DefaultClock: the system clocks.
package time;

public final class DefaultClock implements WallClock {
    public static final DefaultClock INSTANCE = new DefaultClock();

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
