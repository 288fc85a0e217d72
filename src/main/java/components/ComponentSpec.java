/*
 * Holds a component's provided types, dependencies, kind and factory as given, without copying
 * them; Component.Builder passes unmodifiable copies.
 */
package components;

import java.util.Set;

/**
 * A component of the container: the types it provides, what it depends on, and the factory that
 * makes it. Kind 0 provides a single value, any other kind adds to a set of providers.
 */
public class ComponentSpec {
    public final Set<Class<?>> providedTypes;
    public final Set<Dependency> dependencies;
    public final int kind;
    public final ComponentFactory factory;

    public ComponentSpec(Set<Class<?>> providedTypes, Set<Dependency> dependencies, int kind, ComponentFactory factory) {
        this.providedTypes = providedTypes;
        this.dependencies = dependencies;
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public String toString() {
        // Gives text such as Component<[class a.A]>{kind=0, deps=[]}.
        return "Component<" + providedTypes + ">{kind=" + kind + ", deps=" + dependencies + "}";
    }
}
