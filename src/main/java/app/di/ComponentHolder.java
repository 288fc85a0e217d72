/*
 * Mutable slot for the application component; it is null until something assigns it.
 */
package app.di;

/** Holds the application component once it is built. */
public final class ComponentHolder {
    public Object component;
}
