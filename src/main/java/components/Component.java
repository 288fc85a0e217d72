/*
 * Builds immutable component specs through a builder that starts from one provided type, gathers
 * dependencies and needs a factory before build succeeds. build copies the gathered sets, so later
 * changes to the builder leave specs already built untouched.
 */
package components;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/** A component that provides T, made through a builder. */
public final class Component<T> extends ComponentSpec {

    Component(Set<Class<?>> providedTypes, Set<Dependency> dependencies, int kind, ComponentFactory factory) {
        super(providedTypes, dependencies, kind, factory);
    }

    public static <T> Builder<T> builderFor(Class<T> type) {
        return new Builder<>(type);
    }

    public static final class Builder<T> {
        /**
         * Insertion-ordered, so the type the builder started with stays first in the spec.
         */
        private final Set<Class<?>> providedTypes = new LinkedHashSet<>();
        private final Set<Dependency> dependencies = new HashSet<>();
        public int type;
        public ComponentFactory factory;

        Builder(Class<T> type) {
            providedTypes.add(type);
        }

        public Builder<T> addDependency(Dependency dependency) {
            // Checks the types provided so far, and the builder only ever adds the starting type,
            // so that is the type a dependency may not name.
            if (providedTypes.contains(dependency.type)) {
                throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
            }
            // Dependencies equal by type, kind and injection collapse into one.
            dependencies.add(dependency);
            return this;
        }

        public Component<T> build() {
            // An unset type builds with kind 0, a single value; only the factory is required.
            if (factory == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new Component<>(Collections.unmodifiableSet(new LinkedHashSet<>(providedTypes)),
                    Collections.unmodifiableSet(new HashSet<>(dependencies)), type, factory);
        }
    }
}
