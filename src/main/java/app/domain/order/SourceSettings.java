/*
 * Gives an order source's settings to their readers: get() returns this same object unless an
 * implementation overrides it, and value() defaults to null.
 */
package app.domain.order;

/**
 * The settings an order source holds: its readers cast them to the kind they need (order
 * settings, payment account settings), or take the current ones through get() and the user they
 * belong to through value().
 */
public interface SourceSettings {
    /** The settings as they are now. */
    default SourceSettings get() {
        return this;
    }

    /** The id of the user the settings belong to; null when they don't say. */
    default Object value() {
        return null;
    }
}
