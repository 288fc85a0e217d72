/*
 * Holds the server Api, whose send maps one UpdateRequest to a CompletableSource that signals
 * completion or an error.
 */
package status;

import io.reactivex.rxjava3.core.CompletableSource;

import model.UpdateRequest;

/** Sends status updates to the server. */
public class StatusSender {
    /** The server call. */
    public interface Api {
        CompletableSource send(UpdateRequest request);
    }

    public final Api api;

    public StatusSender(Api api) {
        this.api = api;
    }
}
