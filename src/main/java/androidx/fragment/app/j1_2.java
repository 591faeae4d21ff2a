package androidx.fragment.app;

/** Fragment's SpecialEffectsController operation: a is the final view state, c the fragment. */
public class j1_2 {
    public final int a;
    public final t_2 c;

    /**
     * finalState is stored as given, without a range check here.
     */
    public j1_2(int finalState, t_2 fragment) {
        this.a = finalState;
        this.c = fragment;
    }
}
