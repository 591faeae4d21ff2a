package m7;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Shrunk helpers: kotlinx.serialization's missing-field check and nullable serializer, Hilt's fragment checks. */
public final class c1_2 {
    private c1_2() {
    }

    /** Throws MissingFieldException naming each required element whose bit is missing from seen. */
    public static void o(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static ViewModelProvider.Factory j(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static dd.b_2 k(KSerializer serializer) {
        return dd.b_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
