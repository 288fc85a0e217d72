/*
 * Keeps one instance per Class in a ConcurrentHashMap, so threads may register and look up
 * concurrently.
 */
package app.registry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's services by type, as they are registered at start-up.
 */
public final class ServiceRegistry {
    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    public <T> void register(Class<T> type, T service) {
        // Replaces any earlier service of that type; a null type or service throws
        // NullPointerException.
        services.put(type, service);
    }

    /** The service registered for type; null when there is none. */
    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> type) {
        return (T) services.get(type);
    }
}
