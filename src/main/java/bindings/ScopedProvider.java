/*
 * The delegate is wrapped once by inject.Memoizer.memoize at construction. Every get reads through
 * that one wrapper and never calls the delegate directly.
 */
package bindings;

/** Provides the delegate's instance, made once and then shared. */
public final class ScopedProvider implements hg.f_2<Object> {
    private final inject.Lazy instance;

    public ScopedProvider(ph.a_2<?> delegate) {
        this.instance = inject.Memoizer.memoize((ph.a_2) delegate);
    }

    public Object get() {
        return instance.get();
    }
}
