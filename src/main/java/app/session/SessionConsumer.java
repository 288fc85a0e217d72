/*
 * Consumer that ignores the value it receives and acts on the session according to its kind.
 */
package app.session;

import app.consumers.SessionState;

/**
 * Ends the session's code request: kind 4 when it failed (the request state is reset), 5 when the
 * reply came (the request is cleared).
 */
public final class SessionConsumer implements io.reactivex.rxjava3.functions.Consumer<Object> {
    private final SessionState session;
    public final int kind;

    public SessionConsumer(SessionState session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // Only kind 4 resets; every other kind, not just 5, clears the request, so kind 6 would
        // behave like 5.
        if (kind == 4) {
            session.resetState();
        } else {
            session.clearRequest();
        }
    }
}
