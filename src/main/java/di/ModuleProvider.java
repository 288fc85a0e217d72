/*
 * get ignores module and kind and returns whatever dependency.get() returns on each call, so every
 * read goes to the wrapped provider.
 */
package di;

/** A provider of a session's graph that binds its dependency's value; kind 26 is the last one. */
public final class ModuleProvider implements hg.f_2 {
    public final Object module;
    public final javax.inject.Provider dependency;
    public final int kind;

    public ModuleProvider(Object module, javax.inject.Provider dependency, int kind) {
        this.module = module;
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return dependency.get();
    }
}
