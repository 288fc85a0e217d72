/*
 * Keeps an ordered list of registrations and searches it linearly, so registration order decides
 * which loader wins.
 */
package loaders;

import java.util.ArrayList;
import java.util.List;

/** The loaders registered by model and data type; loaderFor gives the one for a pair. */
public final class MultiLoaderFactory {
    private static final class Entry {
        final Class<?> model;
        final Class<?> data;
        final DataLoader loader;

        Entry(Class<?> model, Class<?> data, DataLoader loader) {
            this.model = model;
            this.data = data;
            this.loader = loader;
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    public final void register(Class<?> model, Class<?> data, DataLoader loader) {
        entries.add(new Entry(model, data, loader));
    }

    /** The first loader registered for the model and data types; null when there is none. */
    public final DataLoader loaderFor(Class<?> model, Class<?> data) {
        for (Entry entry : entries) {
            // The requested model may be a subclass of the registered model, and the registered
            // data may be a subclass of the requested data. Example: an entry for Uri to
            // InputStream answers a query for Uri to Object, but not a query for Object to
            // InputStream.
            if (entry.model.isAssignableFrom(model) && data.isAssignableFrom(entry.data)) {
                return entry.loader;
            }
        }
        return null;
    }
}
