package provider;

import kotlin.jvm.functions.Function0;

/**
 * Builds a view binding when asked.
 */
public interface ViewBindingProvider extends Function0 {
    Object createBinding();

    @Override
    default Object invoke() {
        return createBinding();
    }
}
