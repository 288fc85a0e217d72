/*
 * Hands back whatever its dependency provider gives, on each get.
 */
package Q6;

/** A provider of the app's component that binds its dependency's value. */
public final class SimpleFactory implements hg.f_2 {
    public final Object module;
    public final javax.inject.Provider dependency;
    public final int kind;

    public SimpleFactory(Object module, javax.inject.Provider dependency, int kind) {
        this.module = module;
        this.dependency = dependency;
        this.kind = kind;
    }

    public SimpleFactory(javax.inject.Provider dependency, int kind) {
        // Leaves module null.
        this(null, dependency, kind);
    }

    @Override
    public Object get() {
        // Neither module nor kind affects the result; every kind returns the provider's value.
        return dependency.get();
    }
}
