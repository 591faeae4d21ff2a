/*
 * Builds a component from a ComponentContainer in one of two ways, chosen by kind. Kind 0 returns
 * a NamedValue that pairs traceName with a string read from the application or device. Any other
 * kind delegates to a RegisteredComponent's factory inside a trace section named traceName.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.components.ComponentContainer;

import app.components.ComponentFactory;
import app.components.RegisteredComponent;

import app.work.progress.TypedAction;

import com.google.firebase.FirebaseCommonRegistrar;

public final class TracedComponentFactory implements ComponentFactory {
    public final int kind;
    public final String traceName;
    public final Object source;

    @Override
    public final Object create(ComponentContainer container) {
        int kind = this.kind;
        String traceName = this.traceName;
        Object source = this.source;
        switch (kind) {
            case 0: {
                ComponentSpec spec = (ComponentSpec) source;
                Context context = (Context) container.get(Context.class);
                String value;
                // The spec is read as a TypedAction. Its kind 13 gives the target SDK, 14 the
                // minimum SDK, 15 the device form factor, and any other kind the installer package
                // passed through FirebaseCommonRegistrar.a.
                switch (((TypedAction) spec).kind) {
                    case 13: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // A missing ApplicationInfo yields an empty value rather than an
                        // exception.
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }

                        value = "";
                        break;
                    }
                    case 14: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.minSdkVersion);
                            break;
                        }

                        value = "";
                        break;
                    }
                    case 15: {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Checked in order and the first match wins, so a device reporting both
                        // the television and watch features yields "tv". The embedded feature is
                        // queried only from API 26, and a device with none of the features gives
                        // "".
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            break;
                        }

                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            break;
                        }

                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                            break;
                        }

                        if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                            break;
                        }

                        value = "";
                        break;
                    }
                    default: {
                        // The installer name is null when no installer is recorded, which also
                        // yields "".
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }

                        value = "";
                        break;
                    }
                }

                return new NamedValue(traceName, value);
            }
            default: {
                RegisteredComponent component = (RegisteredComponent) source;
                try {
                    // The section is opened before the factory runs and closed in finally, so it
                    // stays balanced on this thread even when create throws.
                    Trace.beginSection(traceName);
                    return component.factory.create(container);
                }
                finally {
                    Trace.endSection();
                }
            }
        }
    }

    /**
     * The argument order is kind, source, then traceName, which differs from the order the fields
     * are declared in.
     */
    public TracedComponentFactory(int v, Object object, String s) {
        super();
        this.kind = v;
        this.traceName = s;
        this.source = object;
    }
}
