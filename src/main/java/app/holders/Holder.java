/*
 * A process-wide singleton map from string keys to shared values, backed by a ConcurrentHashMap so
 * calls from several threads need no extra locking.
 */
package app.holders;

/**
 * The app-wide holder of values shared between screens.
 */
public final class Holder {
    public static final Holder instance = new Holder();

    private final java.util.Map<String, Object> values = new java.util.concurrent.ConcurrentHashMap<>();

    private Holder() {
    }

    public Object get(String key) {
        return values.get(key);
    }

    /** A null value removes the key. */
    public void put(String key, Object value) {
        // ConcurrentHashMap rejects null values, so a null is turned into a removal instead.
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
