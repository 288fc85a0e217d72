/*
 * Supplier whose get loads the application label anew on every call, through the application info
 * and package manager, and returns it as a String.
 */
package resources;

import android.content.Context;
import java.util.function.Supplier;

/** Kind 25: the application's label, read from its package. */
public final class AppResources implements Supplier<Object> {
    public final Context application;
    public final int kind;

    public AppResources(Context application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return application.getApplicationInfo().loadLabel(application.getPackageManager()).toString();
    }
}
