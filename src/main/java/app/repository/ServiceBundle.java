/*
 * Holds the component that the payment provider requests go through; it is fixed at construction.
 */
package app.repository;

import app.wiring.ComponentHolder;

/** The services the payment provider requests go through. */
public class ServiceBundle {
    public final ComponentHolder component;

    public ServiceBundle(ComponentHolder component) {
        this.component = component;
    }
}
