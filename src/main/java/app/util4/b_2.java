/*
 * Both keys return null here, so a subclass that overrides neither has no cached key and no remote
 * key.
 */
package app.util4;

/**
 * A performance-monitoring configuration flag. i() is the key the value is cached under on the
 * device, k() the key of the remote config value; null when the flag has none.
 */
public abstract class b_2 {
    public String i() {
        return null;
    }

    public String k() {
        return null;
    }
}
