/*
 * One method: build an object from the container's existing components.
 */
package app.components;

import app.container.Container;

/** Builds a component from the ones the container already has. */
public interface ComponentCreator {
    Object create(Container container);
}
