package resources;

import android.app.Application;
import java.util.function.Supplier;

/** Kind 25: the application's label, read from its package. */
public final class AppResources implements Supplier<Object> {
    public final Application application;
    public final int kind;

    public AppResources(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return application.getApplicationInfo().loadLabel(application.getPackageManager()).toString();
    }
}
