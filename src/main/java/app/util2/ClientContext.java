/*
 * Keeps one ClientContext in a volatile static field, so every thread sees the one set last. Each
 * instance also holds the app Context and a concurrent map from a class to its service. setCurrent
 * must run before any current() call, or current() throws IllegalStateException.
 */
package app.util2;

import android.content.Context;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The running app as its services see it: its context and the services registered with it by
 * type. current is the one set at start-up.
 */
public final class ClientContext {
    private static volatile ClientContext current;

    public final Context context;
    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    public ClientContext(Context context) {
        this.context = context;
    }

    public static ClientContext current() {
        ClientContext context = current;
        if (context == null) {
            throw new IllegalStateException("No client context set");
        }
        return context;
    }

    public static void setCurrent(ClientContext context) {
        current = context;
    }

    public <T> void register(Class<T> type, T service) {
        // Registering the same type again replaces the earlier service. A null service throws,
        // because ConcurrentHashMap rejects null values.
        services.put(type, service);
    }

    /** The service registered for type; null when there is none. */
    @SuppressWarnings("unchecked")
    public <T> T service(Class<T> type) {
        return (T) services.get(type);
    }
}
