/*
 * Lazily creates and caches one instance per class and shares them through a single default
 * context. get is synchronized, so two threads asking for the same class at once still build only
 * one instance.
 */
package app.context;

import java.util.HashMap;
import java.util.Map;

/**
 * A container of the app's shared components, one instance per component class, each made on
 * first request with its no-argument constructor.
 */
public final class ClientContext {
    private static final ClientContext DEFAULT = new ClientContext();

    private final Map<Class<?>, Object> components = new HashMap<>();

    public static ClientContext getDefault() {
        return DEFAULT;
    }

    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                // The class needs a no-argument constructor. Any reflection failure becomes an
                // IllegalStateException and nothing is cached, so the next call tries again.
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
