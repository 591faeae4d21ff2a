package functions;

import kotlin.jvm.functions.Function0;

/**
 * A lazily called producer, invoked as create().
 */
public interface ViewBindingProvider<R> extends Function0<R> {
    R create();

    @Override
    default R invoke() {
        // Callers that see it as a Function0 reach create through here.
        return create();
    }
}
