/*
 * Passes values that already are ObservableSources through unchanged and hands any other value to
 * Ng.l.u, so a flatMap over mixed sources always gets a stream.
 */
package app.dispatch5;

/** Kind 2: each loaded notice source as a stream of its notices; a single notice is a stream of one. */
public final class SourceMapper implements Qg.i_2 {
    public final TransactionSession session;
    public final int kind;

    public SourceMapper(TransactionSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object apply(Object source) {
        if (source instanceof io.reactivex.rxjava3.core.ObservableSource) {
            return source;
        }
        return Ng.l.u(source);
    }
}
