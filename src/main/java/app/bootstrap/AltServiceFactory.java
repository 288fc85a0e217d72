/*
 * Produces one platform value from the locator's environment context on each get call. The value
 * is fetched or built again every time, so nothing is cached here.
 */
package app.bootstrap;

import android.content.Context;
import android.content.pm.PackageManager;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.Supplier;

import app.handlers.PrefStore;

/**
 * Supplies one platform service of the locator, chosen by kind: 0 the locale, 2 the time zone,
 * 3 the number format, 4 the app's version name, 5 the app preferences, 6 the app's theme.
 */
public final class AltServiceFactory implements Supplier<Object> {
    public final ServiceLocator owner;
    public final int kind;

    public AltServiceFactory(ServiceLocator owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The cast runs before the switch, so kinds 0, 2 and 3, which never use the context, also
        // fail if environment.context is not a Context.
        Context context = (Context) owner.environment.context;
        switch (kind) {
            case 0:
                // Locale, time zone and number format are the defaults at call time, so a later
                // change of the default shows up on the next get.
                return Locale.getDefault();
            case 2:
                return TimeZone.getDefault();
            case 3:
                return NumberFormat.getInstance();
            case 4:
                try {
                    // Flag 0 asks for no extra package details; only versionName is read.
                    return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    // If the app's own package can't be found, the result is the empty string
                    // rather than an exception.
                    return "";
                }
            case 5:
                return new PrefStore(context);
            case 6:
                return context.getTheme();
            default:
                // Kinds not listed above throw.
                throw new IllegalStateException("AltServiceFactory kind " + kind);
        }
    }
}
