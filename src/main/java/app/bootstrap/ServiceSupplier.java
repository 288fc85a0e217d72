/*
 * Fetches the connectivity manager from the locator's environment context on every get call.
 */
package app.bootstrap;

import android.content.Context;

import java.util.function.Supplier;

/**
 * Supplies a platform service to a service of the locator; kind 1: the connectivity manager.
 */
public final class ServiceSupplier implements Supplier<Object> {
    public final ServiceLocator owner;
    public final int kind;

    public ServiceSupplier(ServiceLocator owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Only kind 1 is supported; any other kind throws before the context is touched.
        if (kind != 1) {
            throw new IllegalStateException("ServiceSupplier kind " + kind);
        }
        return ((Context) owner.environment.context).getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
