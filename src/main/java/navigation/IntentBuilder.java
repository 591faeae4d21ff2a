package navigation;

import kotlin.jvm.functions.Function1;

/** Builds the Intent of an external screen from a Context. */
public interface IntentBuilder extends Function1<Object, Object> {
}
