/*
 * A single-method interface, so a lambda that takes a boolean can implement it.
 */
package app.checkout2;

/**
 * Receives a yes/no outcome.
 */
public interface ResultCallback {
    void accept(boolean result);
}
