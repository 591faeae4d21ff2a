/*
 * Fixed transition lengths; each constant stores its length in seconds, so TRANSITION500 holds
 * 0.5.
 */
package app.transition;

public enum TransitionDuration  {
    TRANSITION100(0.1),
    TRANSITION500(0.5),
    TRANSITION1000(1.0),
    TRANSITION2000(2.0),
    TRANSITION4000(4.0),
    TRANSITION8000(8.0),
    ;

    public final double seconds;

    TransitionDuration(final double seconds) {
        this.seconds = seconds;
    }

}
