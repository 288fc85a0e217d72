/*
 * Breaks a dependency cycle: build the graph with this ref in place, then set the real provider
 * once. Calling get before that, or setting a second delegate, throws IllegalStateException.
 */
package provision;

/** A provider that hands on to one set later, for graphs whose providers depend on each other. */
public final class ProviderRef implements hg.f_2<Object> {
    private hg.f_2<?> delegate;

    public void setDelegate(hg.f_2<?> delegate) {
        if (this.delegate != null) {
            throw new IllegalStateException("The delegate is already set");
        }
        this.delegate = delegate;
    }

    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException("The delegate is not set yet");
        }
        return delegate.get();
    }
}
