package lazy;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

// Kotlin's synchronized lazy value: the initializer runs once, on the first getValue.
public final class Lazy {
    private final kotlin.Lazy lazy;

    public Lazy(Function0 initializer) {
        // LazyKt.lazy is synchronized, so concurrent first calls still run the initializer only
        // once.
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
