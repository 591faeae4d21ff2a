package inject;

import app.quiz.common.ValueGetter;

/** A {@link ValueGetter} that {@link DoubleCheck} can wrap. */
public interface ProviderSource extends ValueGetter {}
