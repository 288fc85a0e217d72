/*
 * Gives every caller an already completed step and never touches the message client, so running it
 * ends at once.
 */
package sync;

import app.client.MessageClient;
import net.valsarex.ProcessingStep;

/** Kind 0: the final step of a connection handler's loop, which has nothing left to do once the others run. */
public final class SyncTasks implements ProcessingStep {
    public final int kind;

    public SyncTasks(int kind) {
        this.kind = kind;
    }

    @Override
    public Ng.a_2 process(MessageClient provider) {
        return Ng.a_2.of(io.reactivex.rxjava3.core.Completable.complete());
    }
}
