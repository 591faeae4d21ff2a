package androidx.fragment.app;

/** Fragment's DefaultSpecialEffectsController. */
public class k_2 {
}
