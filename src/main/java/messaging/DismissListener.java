/*
 * A single-method callback that takes no arguments and returns nothing.
 */
package messaging;

/** Dismisses the in-app message shown. */
public interface DismissListener {
    void dismissMessage();
}
