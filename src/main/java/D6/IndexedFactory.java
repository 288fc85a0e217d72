/*
 * Builds a new object on every get for kinds 2 and 12, and returns the dependency's value for any
 * other kind; module is stored but never read.
 */
package D6;

/**
 * A provider of the app's component, chosen by kind: 2 the app's address formatter (also the
 * dialogs' action handler; no address renderer is built yet), 12 the ride repository; every other
 * kind binds the dependency's value as it is.
 */
public final class IndexedFactory implements hg.f_2 {
    public final Object module;
    public final javax.inject.Provider dependency;
    public final int kind;

    public IndexedFactory(Object module, javax.inject.Provider dependency, int kind) {
        this.module = module;
        this.dependency = dependency;
        this.kind = kind;
    }

    /**
     * The two-argument form leaves module null.
     */
    public IndexedFactory(javax.inject.Provider dependency, int kind) {
        this(null, dependency, kind);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                // Kind 2 ignores the dependency and passes null for both constructor arguments.
                return new reviews.ReviewProvider(null, null);
            case 12:
                return new cc.RideRepository(dependency.get());
            default:
                return dependency.get();
        }
    }
}
