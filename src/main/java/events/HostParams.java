/*
 * An RxJava consumer that puts its stored host under the key "host" into every params object it
 * receives.
 */
package events;

import analytics.EventParams;
import io.reactivex.rxjava3.functions.Consumer;

/** Fills an analytics event with the server host it is about; kind 2 is the only kind. */
public final class HostParams implements Consumer<EventParams> {
    public final String host;
    public final int kind;

    public HostParams(String host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void accept(EventParams params) {
        params.putString("host", host);
    }
}
