package app.prefs;

/**
 * String key-value storage for app settings.
 */
public interface Prefs {

    /**
     * Returns null for a missing key.
     */
    String getString(String key);

    /**
     * A null value removes the key.
     */
    void putString(String key, String value);
}
