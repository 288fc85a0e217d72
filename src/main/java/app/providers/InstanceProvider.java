/*
 * InstanceSource that returns the one object fixed at construction on every get call, and never
 * builds a new one.
 */
package app.providers;

import app.injection.InstanceSource;

/** Hands out the one instance it was made with, like dagger's InstanceFactory. */
public final class InstanceProvider implements InstanceSource {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
