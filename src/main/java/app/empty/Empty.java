/*
 * A single-constant enum, so every signal is the same INSTANCE.
 */
package app.empty;

/** A value that carries nothing, emitted to signal that something happened. */
public enum Empty {
    INSTANCE
}
