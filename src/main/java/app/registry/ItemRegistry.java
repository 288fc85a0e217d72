/*
 * Keeps registered items in a ConcurrentHashMap and the current key in a volatile field, so
 * threads can update and read them without locks.
 */
package app.registry;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import app.model.RegisteredItem;
import app.rx.sources.ObservableFactory;

/**
 * Registered items by key, and the key of the current one, if any.
 */
public final class ItemRegistry {
    public final ObservableFactory source;
    public final Map<String, RegisteredItem> items = new ConcurrentHashMap<>();
    public volatile String currentKey;

    public ItemRegistry(ObservableFactory source) {
        this.source = source;
    }

    /** The current item; empty when no key is current or nothing is registered under it. */
    public Optional<RegisteredItem> current() {
        // Reads the volatile key once, so a concurrent change can't make the null check and the
        // lookup use different keys.
        String key = currentKey;
        return key == null ? Optional.empty() : Optional.ofNullable(items.get(key));
    }
}
