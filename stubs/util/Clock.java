// Stand-in for Firebase Installations' clock utility: the system wall clock.
package util;

public final class Clock {
    private static final Clock INSTANCE = new Clock();

    public static Clock getInstance() {
        return INSTANCE;
    }
}
