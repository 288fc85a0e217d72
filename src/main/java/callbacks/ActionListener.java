/*
 * Unlike BiFunction it is untyped, so callers cast both inputs and the result.
 */
package callbacks;

/** Combines two values into one. */
public interface ActionListener {
    Object apply(Object first, Object second);
}
