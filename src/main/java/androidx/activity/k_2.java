package androidx.activity;

/**
 * An activity whose back press, when no callback takes it, falls back to the platform's own back
 * action (kind 0 of e_2 runs it): the activity finishes.
 */
public class k_2 extends ComponentActivity {

    public static void l(k_2 activity) {
        // Plays any exit transition before the activity finishes.
        activity.finishAfterTransition();
    }
}
