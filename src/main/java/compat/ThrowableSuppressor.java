package compat;

import platform.SuppressionSupport;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds suppressed exceptions through {@link Throwable#addSuppressed} unless the Android SDK is known to be below 19.
 */
public class ThrowableSuppressor extends SuppressionSupport {
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");

        // A null SDK version, meaning not Android or unreadable, takes the Throwable path. Only
        // known versions below 19 use the superclass.
        if ((AndroidSdk.sdkInt != null) && (AndroidSdk.sdkInt < 19)) {
            super.addSuppressed(cause, exception);
        }
        else {
            cause.addSuppressed(exception);
        }
    }
}
