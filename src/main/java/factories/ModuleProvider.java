/*
 * Adapts a Supplier to the f_2 provider type; each get calls the supplier again, with no caching.
 */
package factories;

import java.util.function.Supplier;

/** Provides an object a module makes. */
public final class ModuleProvider implements hg.f_2<Object> {
    private final Supplier<?> source;

    public ModuleProvider(Supplier<?> source) {
        this.source = source;
    }

    public Object get() {
        return source.get();
    }
}
