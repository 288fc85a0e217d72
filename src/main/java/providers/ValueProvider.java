/*
 * A single-method source of a value, asked for it through get.
 */
package providers;

/** Provides a value when asked. */
public interface ValueProvider {
    Object get();
}
