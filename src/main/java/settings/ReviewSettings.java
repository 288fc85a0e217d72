/*
 * Holds a ConfigValues store in a final field, set at construction.
 */
package settings;

/** The remote values that decide when the in-app review is asked for. */
public class ReviewSettings {
    public final ConfigValues store;

    public ReviewSettings(ConfigValues store) {
        this.store = store;
    }
}
