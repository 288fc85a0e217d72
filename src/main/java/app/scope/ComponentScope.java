/*
 * Immutable holder of one untyped component reference; the caller has to know its type and cast
 * it.
 */
package app.scope;

/** The scope of a screen's component: component is the core component the screen's graph comes from. */
public final class ComponentScope {
    public final Object component;

    public ComponentScope(Object component) {
        this.component = component;
    }
}
