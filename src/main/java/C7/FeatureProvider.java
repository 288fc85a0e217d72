/*
 * Every get call delegates straight to the wrapped provider, whatever the kind, so scoping and
 * null results are the dependency's.
 */
package C7;

/** A provider of the app's component over the event bus; kinds 0 to 2 bind the bus itself. */
public final class FeatureProvider implements hg.f_2 {
    public final javax.inject.Provider dependency;
    public final int kind;

    public FeatureProvider(javax.inject.Provider dependency, int kind) {
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return dependency.get();
    }
}
