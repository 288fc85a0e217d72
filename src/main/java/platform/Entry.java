/*
 * Both strings are stored as given and never change.
 */
package platform;

/** An entry of a list, known by its key and shown by its name. */
public final class Entry {
    public final String key;
    public final String name;

    public Entry(String key, String name) {
        this.key = key;
        this.name = name;
    }
}
