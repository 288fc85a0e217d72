/*
 * The provider's component field is volatile, so a component set on one thread is seen by readers
 * on others; until it is set, they read null.
 */
package component;

/** Holds the provider of the app component, which is set once the graph is built. */
public final class ComponentHolder {
    /** Gives the component once it is set. */
    public static final class Provider {
        public volatile Object component;
    }

    public final Provider provider;

    public ComponentHolder(Provider provider) {
        this.provider = provider;
    }
}
