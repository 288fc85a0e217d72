/*
 * Synchronized map from a pair of model and data classes to a loader, keyed by both class names
 * joined with an arrow.
 */
package loaders;

import java.util.HashMap;
import java.util.Map;

/** The loaders registered for each model and data class. */
public final class LoaderRegistry {
    private final Map<String, Loader> loaders = new HashMap<>();

    public synchronized void register(Class<?> model, Class<?> data, Loader loader) {
        // Registering the same pair again replaces the earlier loader.
        loaders.put(model.getName() + "->" + data.getName(), loader);
    }

    /** The loader of data from models of the class; throws when none is registered. */
    public synchronized Loader build(Class<?> model, Class<?> data) {
        // Classes match only by exact name, so a subclass of a registered model finds nothing and
        // build throws.
        Loader loader = loaders.get(model.getName() + "->" + data.getName());
        if (loader == null) {
            throw new IllegalStateException("No loader for " + model.getName() + " to " + data.getName());
        }
        return loader;
    }
}
