/*
 * get forwards to the dependency provider on every call, so module and kind only identify the
 * binding and never change the value.
 */
package factories;

/** A provider of a session's graph that binds its dependency's value (kinds 5, 26 and 27). */
public final class ProviderFactory implements hg.f_2 {
    public final Object module;
    public final javax.inject.Provider dependency;
    public final int kind;

    public ProviderFactory(Object module, javax.inject.Provider dependency, int kind) {
        this.module = module;
        this.dependency = dependency;
        this.kind = kind;
    }

    /**
     * Shortcut for bindings without a module: module becomes null, which get never reads.
     */
    public ProviderFactory(javax.inject.Provider dependency, int kind) {
        this(null, dependency, kind);
    }

    @Override
    public Object get() {
        return dependency.get();
    }
}
