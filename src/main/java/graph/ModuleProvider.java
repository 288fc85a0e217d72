/*
 * Exposes one module index as an InstanceSource: every get asks the module for that index again.
 */
package graph;

import inject.InstanceSource;

/** The binding of the module with the given index. */
public final class ModuleProvider implements InstanceSource {
    public final GraphModule module;
    public final int index;

    public ModuleProvider(GraphModule module, int index) {
        this.module = module;
        this.index = index;
    }

    @Override
    public Object get() {
        // Nothing is cached here, so whether repeated gets share an instance is up to the module.
        return module.provide(index);
    }
}
