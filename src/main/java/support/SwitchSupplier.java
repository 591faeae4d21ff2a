/*
 * Component supplier keyed by an int; get builds a fresh AppComponent on each call for kind 29 and
 * rejects every other kind.
 */
package support;

import android.app.Application;

import com.google.android.gms.internal.ads.fg1;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import app.di.AppComponent;
import mapping.CategoryMapper;
import modules.ContextModule;
import state.SavedStateModule;

/** Supplies a component by kind; kind 29 builds the application component of the given application. */
public final class SwitchSupplier implements ComponentSupplier {
    public final int kind;
    public final Object owner;

    public SwitchSupplier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 29:
                // owner must be an Application, or the cast throws; the other modules are built
                // anew on each call.
                return new AppComponent(new ContextModule((Application) owner), new fg1(0), new CategoryMapper(0), new fg1(0), new SavedStateModule());
            default:
                throw new AssertionError(kind);
        }
    }
}
