/*
 * Holds one untyped component in a mutable field that is null until it is assigned.
 */
package app.presenter;

/** Holds the component a screen is built with. */
public final class ComponentHolder {
    public Object component;
}
