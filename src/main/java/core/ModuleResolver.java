/*
 * Static lookups for module versions and app resource ids.
 */
package core;

import android.content.Context;

/**
 * Looks up loadable modules. No module is installed outside the app, so every remote version is 0.
 */
public final class ModuleResolver {
    private ModuleResolver() {
    }

    /** The installed version of the named module; 0 when it is not installed. */
    public static int findVersion(Context context, String name, boolean flag) {
        // The arguments are not read; the result is 0 for every call.
        return 0;
    }

    /** The id of the app resource named "type/entry", or 0 when there is none. */
    public static int findResourceId(Context context, String name) {
        // A null type lets the name carry it, as in "string/app_name", looked up in this app's
        // package; an unknown name gives 0.
        return context.getResources().getIdentifier(name, null, context.getPackageName());
    }
}
