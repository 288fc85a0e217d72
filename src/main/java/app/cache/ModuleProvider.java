/*
 * Adapts a Supplier to InstanceSource by calling it on every get, so each call may return a
 * different instance.
 */
package app.cache;

import app.injection.InstanceSource;

import java.util.function.Supplier;

/** Asks its module for a new value on every get; nothing is kept. */
public final class ModuleProvider implements InstanceSource {
    public final Supplier<?> module;

    public ModuleProvider(Supplier<?> module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.get();
    }
}
