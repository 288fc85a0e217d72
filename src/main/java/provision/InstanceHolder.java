/*
 * get returns the instance given at construction on every call, the same object, null included.
 */
package provision;

/** Provides an instance given up front. */
public final class InstanceHolder implements hg.f_2<Object> {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }

    public Object get() {
        return instance;
    }
}
