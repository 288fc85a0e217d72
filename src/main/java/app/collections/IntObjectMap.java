/*
 * Wraps a HashMap with boxed int keys. put returns the value it replaced, or null; get returns
 * null both for a missing key and for a stored null, and containsKey tells the two apart.
 */
package app.collections;

import java.util.HashMap;

/**
 * Map from int keys to objects; a put with a key already present replaces the earlier value.
 */
public class IntObjectMap {
    private final HashMap<Integer, Object> values = new HashMap<>();

    public Object put(int key, Object value) {
        return values.put(key, value);
    }

    public Object get(int key) {
        return values.get(key);
    }

    public boolean containsKey(int key) {
        return values.containsKey(key);
    }

    public int size() {
        return values.size();
    }
}
