/*
 * Function that wraps each value in a Maybe, so the chain can stop by getting an empty one.
 */
package app.session;

import app.consumers.SessionState;
import io.reactivex.rxjava3.core.Maybe;

/**
 * Steps of the session's code request, by kind: 6 takes the channels the server offers, 7 the
 * reply to the code sent on them; each goes on only while the session still has the request.
 */
public final class SessionFunction implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    private final SessionState session;
    public final int kind;

    public SessionFunction(SessionState session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // Only kind 7 is cut short, and only when channelRequest is null: with no request, kind 6
        // gives just(value) and kind 7 gives empty().
        return session.channelRequest == null && kind == 7 ? Maybe.empty() : Maybe.just(value);
    }
}
