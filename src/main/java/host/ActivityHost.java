package host;

/** The activity that hosts the fragments and hands them its router. */
public interface ActivityHost {
    g3.h_2 getController();
}
