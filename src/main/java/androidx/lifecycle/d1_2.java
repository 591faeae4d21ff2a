package androidx.lifecycle;

/** Lifecycle's ViewModelProvider.Factory. */
public interface d1_2 extends ViewModelProvider.Factory {

    /** The factory itself when it already is a d1_2, otherwise a d1_2 that hands on to it. */
    static d1_2 of(final ViewModelProvider.Factory factory) {
        // A null factory comes back as null, and an existing d1_2 is returned as is, so it is
        // never wrapped twice.
        if (factory == null || factory instanceof d1_2) {
            return (d1_2) factory;
        }
        return new d1_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }
        };
    }
}
