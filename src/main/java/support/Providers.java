package support;

import app.di.AppComponent;
import app.di.AppSwitchingProvider;
import app.quiz.common.ValueGetter;
import inject.DoubleCheck;

/** Application bindings are singletons: each is built once, on first get. */
public final class Providers {
    public static ValueGetter of(AppComponent component, int index) {
        // A new AppSwitchingProvider per call; index picks the binding it builds.
        return DoubleCheck.of(new AppSwitchingProvider(component, index)::get);
    }
}
