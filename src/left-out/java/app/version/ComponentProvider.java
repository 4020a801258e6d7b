/*
 * Creates component instances for a lookup container, with the stored kind choosing what is built.
 * Kind 0 takes the Context from the container and returns a LibraryVersion under the stored name.
 * The extractor's own kind picks its version string: target SDK, minimum SDK, device form factor,
 * or installer package. Any other kind delegates to the ComponentSpec's factory inside a system
 * trace section labelled with the name.
 */
package app.version;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import app.components.ComponentFactory;
import app.components.ComponentSpec;
import app.extract.ExtractorFunction;
import app.shared.ComponentLookup;

import com.google.firebase.FirebaseCommonRegistrar;

public final class ComponentProvider implements ComponentFactory {
    public final int kind;
    public final String name;
    public final Object arg;


    /**
     * Arguments come in the order kind, arg, name. For kind 0, arg must cast to VersionExtractor
     * and to ExtractorFunction; for every other kind it must be a ComponentSpec, or create throws
     * ClassCastException.
     */
    public ComponentProvider(int kind, Object arg, String name) {
        this.kind = kind;
        this.name = name;
        this.arg = arg;
    }

    @Override
    public final Object create(ComponentLookup container) {
        String applicationInfo;
        int kind = this.kind;
        String name = this.name;
        Object arg = this.arg;
        switch (kind) {
            case 0:
                VersionExtractor extractor = (VersionExtractor) arg;
                Context context = (Context) container.get(Context.class);
                // Extractor kind 18 gives targetSdkVersion and 19 gives minSdkVersion as decimal
                // strings; a null ApplicationInfo yields an empty string rather than failing.
                switch (((ExtractorFunction) extractor).kind) {
                    case 18:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        applicationInfo = applicationInfo2 != null ? String.valueOf(applicationInfo2.targetSdkVersion) : "";
                        break;
                    case 19:
                        ApplicationInfo applicationInfo3 = context.getApplicationInfo();
                        applicationInfo = applicationInfo3 != null ? String.valueOf(applicationInfo3.minSdkVersion) : "";
                        break;
                    case 20:
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Features are tested in a fixed order, so the first match wins: a device
                        // reporting both television and watch is reported as "tv". The embedded
                        // feature is only queried on SDK 26 or newer; with no match the version is
                        // empty.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            applicationInfo = "tv";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            applicationInfo = "watch";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            applicationInfo = "auto";
                            break;
                        } else if (sdkInt < 26 || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            applicationInfo = "";
                            break;
                        } else {
                            applicationInfo = "embedded";
                            break;
                        }
                    default:
                        // Any extractor kind other than 18, 19 or 20 falls here; a null installer
                        // name gives an empty string, otherwise the name passes through
                        // FirebaseCommonRegistrar.a.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        applicationInfo = installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
                        break;

                }
                return new LibraryVersion(name, applicationInfo);
            default:
                ComponentSpec spec = (ComponentSpec) arg;
                try {
                    // The finally block pairs endSection with beginSection even when the factory
                    // throws, keeping the thread's trace sections balanced.
                    Trace.beginSection(name);
                    return spec.factory.create(container);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
