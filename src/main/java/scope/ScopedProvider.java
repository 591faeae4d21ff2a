/*
 * Wraps any ValueGetter with DoubleCheck, handing it the provider's get as its source.
 */
package scope;

import app.quiz.common.ValueGetter;
import inject.DoubleCheck;

public final class ScopedProvider {
    public static ValueGetter scoped(ValueGetter provider) {
        return DoubleCheck.of(provider::get);
    }
}
