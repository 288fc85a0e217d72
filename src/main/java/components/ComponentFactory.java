/*
 * A single-method factory that the container calls with itself, so a component can fetch its
 * dependencies while it is built.
 */
package components;

import container.ComponentContainer;

/**
 * Makes one component from the others the container already holds.
 */
public interface ComponentFactory {
    Object create(ComponentContainer container);
}
