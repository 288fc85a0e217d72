/*
 * A graph vertex around a component spec, with mutable edge sets in both directions, so code can
 * walk from a component to what it needs and to what needs it.
 */
package components;

import java.util.HashSet;
import java.util.Set;

/** A component in the dependency graph, with its edges in both directions. */
public final class ComponentNode {
    public final ComponentSpec component;
    public final Set<ComponentNode> dependencies = new HashSet<>();
    public final Set<ComponentNode> dependents = new HashSet<>();

    public ComponentNode(ComponentSpec component) {
        this.component = component;
    }
}
