/*
 * Calls the supplier afresh on every get, so callers receive whatever it returns each time.
 */
package clients;

import java.util.function.Supplier;

/** Provides the api client. */
public final class ClientProvider implements hg.f_2<Object> {
    private final Supplier<?> source;

    public ClientProvider(Supplier<?> source) {
        this.source = source;
    }

    public Object get() {
        return source.get();
    }
}
