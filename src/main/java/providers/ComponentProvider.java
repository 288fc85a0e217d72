/*
 * get returns the component given at construction for every kind, the same object on each call.
 * Every binding of it therefore shares one instance.
 */
package providers;

/** A provider of a session's graph that binds the app component it was built from (kinds 20 to 23). */
public final class ComponentProvider implements hg.f_2 {
    public final Object component;
    public final int kind;

    public ComponentProvider(Object component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return component;
    }
}
