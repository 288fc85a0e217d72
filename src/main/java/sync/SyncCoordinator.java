/*
 * Declares the three RxJava sources and the step runner a connection handler provides; SyncLambdas
 * casts its coordinator to ConnectionHandler and calls runStep for each queued step and envelope
 * message.
 */
package sync;

import io.reactivex.rxjava3.core.ObservableSource;
import java.util.function.Supplier;
import net.valsarex.OutboundQueue;
import net.valsarex.ProcessingStep;

/**
 * What a connection handler's loop (MultiStepSupplier kind 4) runs over; net.valsarex.ConnectionHandler
 * is one. The pending changes are the messages it received, dispatched one at a time in order
 * (SyncLambdas kind 3); the uploads are the items of its outbound queue, each run as it comes
 * (kind 4); the storage is that queue, whose initialization subscribes the connections it serves
 * and which is closed once the uploads end.
 */
public interface SyncCoordinator {
    /**
     * Typed raw, so callers cast each item; SyncLambdas kind 3 expects TimestampedMessage.
     */
    ObservableSource getPendingChanges();

    ObservableSource getUploads();

    OutboundQueue getStorage();

    /** Runs the step on the connection's message client; description names it in the log. */
    Ng.a_2 runStep(ProcessingStep step, Supplier description);
}
