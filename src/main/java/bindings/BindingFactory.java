/*
 * Each get call builds and returns a new remote.RemoteService, so every caller gets its own
 * instance. The three providers and kind are stored as final fields and are not passed to the
 * service.
 */
package bindings;

/** Kind 3: the session's remote payment service; the other providers are what it is built with. */
public final class BindingFactory implements hg.f_2 {
    public final javax.inject.Provider wrapped;
    public final javax.inject.Provider context;
    public final javax.inject.Provider pair;
    public final int kind;

    public BindingFactory(javax.inject.Provider wrapped, javax.inject.Provider context, javax.inject.Provider pair, int kind) {
        this.wrapped = wrapped;
        this.context = context;
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new remote.RemoteService();
    }
}
