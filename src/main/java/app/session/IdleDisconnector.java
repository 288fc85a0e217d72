/*
 * Decides, for each result of the handler, whether the idle connection closes: apply turns an
 * error into a failing Completable only when no session remains, and anything else into a
 * completed one.
 */
package app.session;

import app.dispatch.ActionDispatcher;
import app.state.SessionData;

import io.reactivex.rxjava3.core.Completable;

import net.valsarex.TaggedPayload;

/**
 * Closes the connection once no session has used it for the given number of seconds; it maps the
 * handler's errors to that close. Its target is the sessions' message client, whose scheduler the
 * handler's steps run on.
 */
public final class IdleDisconnector extends ActionDispatcher {
    public final SessionData data;
    public final int idleSeconds;

    public IdleDisconnector(SessionData data, int idleSeconds) {
        // Hands the sessions' client and the idle delay to ActionDispatcher.
        super(data.client, idleSeconds);
        this.data = data;
        this.idleSeconds = idleSeconds;
    }

    /** Whether no session is left to keep the connection. */
    public final boolean isIdle() {
        return data.sessions.isEmpty();
    }

    /**
     * An error of the handler (tag 1) ends the connection when no session is left to keep it;
     * otherwise, and for a text (tag 2), the handler carries on.
     */
    @Override
    public Object apply(Object value) {
        TaggedPayload payload = (TaggedPayload) value;
        // Idleness is read at each call, so an error while one session is still open completes
        // quietly, while the same error after the last session leaves fails with that error.
        if (payload.tag == 1 && isIdle()) {
            // For tag 1, payload.value must be a Throwable, or the cast throws.
            return Ng.a_2.of(Completable.error((Throwable) payload.value));
        }
        return Ng.a_2.of(Completable.complete());
    }
}
