/*
 * OkHttp EventListener.Factory that returns one shared listener instead of a new one per call.
 */
package wallets;

import okhttp3.Call;
import okhttp3.EventListener;

/** Hands every call the same event listener (kind 9: the web socket client's). */
public final class EventListenerAdapter implements EventListener.Factory {
    public final EventListener listener;
    public final int kind;

    public EventListenerAdapter(EventListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public EventListener create(Call call) {
        // The same instance serves every call, including calls that run at the same time.
        return listener;
    }
}
