package host;

import com.github.terrakok.cicerone.Router;

/** The activity that hosts the fragments and hands them its router. */
public interface ActivityHost {
    /**
     * Fragments send their navigation through this Router, not through one of their own.
     */
    Router getController();
}
