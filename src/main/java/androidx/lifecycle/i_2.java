package androidx.lifecycle;

/** Lifecycle's GeneratedAdapter. */
public interface i_2 extends GeneratedAdapter {
}
