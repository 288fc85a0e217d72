/*
 * Gives read access to one stored string through value().
 */
package urls;

/** A stored value. */
public interface ValueHolder {
    String value();
}
