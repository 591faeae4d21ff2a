package dagger.hilt.android.internal.managers;

/** Builder of the service component; the app has no injected service. */
public interface i_2 {
}
