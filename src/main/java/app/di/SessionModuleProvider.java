/*
 * Provides the transaction session as the session module. get always returns the session given at
 * construction, whatever its kind.
 */
package app.di;

import app.dispatch5.TransactionSession;

/** Kind 1: the session module, which is the transaction session itself. */
public final class SessionModuleProvider implements hg.c_2 {
    public final TransactionSession session;
    public final int kind;

    public SessionModuleProvider(TransactionSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return session;
    }
}
