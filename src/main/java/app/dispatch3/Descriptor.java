package app.dispatch3;

/**
 * Describes one field of a message a dispatcher handles.
 */
public interface Descriptor {
}
