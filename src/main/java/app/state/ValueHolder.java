package app.state;

/**
 * The stored values a nearby client works with.
 */
public interface ValueHolder {
}
