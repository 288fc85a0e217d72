/*
 * Holds the application context and a map from type to component for the whole process; initialize
 * must run before getInstance, which otherwise throws IllegalStateException.
 */
package appcore;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app's components by type, set up once per process with the application context. */
public final class AppRegistry {
    private static volatile AppRegistry instance;

    public final Context context;
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    private AppRegistry(Context context) {
        this.context = context;
    }

    /** Sets up the registry; later calls keep the first one. */
    public static synchronized void initialize(Context context) {
        if (instance == null) {
            // Prefers the application context so the registry does not hold an activity; a context
            // that returns no application context is kept as given.
            instance = new AppRegistry(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
    }

    public static AppRegistry getInstance() {
        AppRegistry registry = instance;
        if (registry == null) {
            throw new IllegalStateException("AppRegistry is not initialized");
        }
        return registry;
    }

    public final void register(Class<?> type, Object component) {
        // A second register for the same type replaces the first, and the concurrent map rejects
        // null keys and values with an exception.
        components.put(type, component);
    }

    /** The component registered for the type, or null. */
    public final Object get(Class<?> type) {
        return components.get(type);
    }
}
