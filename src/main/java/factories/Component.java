/*
 * Its one method, create, builds an object from the given Container.
 */
package factories;

import components.Container;

/** Builds one component from the container's others. */
public interface Component {
    Object create(Container container);
}
