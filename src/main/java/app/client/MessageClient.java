/*
 * Connects incoming traffic to the rest of the app: send publishes messages on the messages
 * subject once the returned completable is subscribed, and reply routes an answer to the receiver
 * registered under its request id in pending. Each receiver is removed on first use, so a second
 * answer for the same id finds nobody and is only logged.
 */
package app.client;

import app.logging.Counter;
import app.protocol.Message2;

import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

/**
 * The app's side of the message connection: the connection's handler hands it the incoming
 * messages and the answers to its requests, and runs those steps on its scheduler.
 */
public final class MessageClient {
    public static final Counter LOG = Counter.forClass(MessageClient.class);

    public final Ng.s_2 scheduler;
    /** Incoming messages in arrival order. */
    public final mh.h_2 messages = new mh.h_2();
    /** The clock the pongs it is handed measure (PingReport). */
    public timesync.TimeSyncer timeSyncer;
    /** Who waits for the answer to each request id; a requester puts its receiver here before sending. */
    public final ConcurrentHashMap<Long, Consumer<Message2>> pending = new ConcurrentHashMap<>();

    public MessageClient(Ng.s_2 scheduler) {
        this.scheduler = scheduler;
    }

    /** Publishes the message to the subscribers of messages when the result is subscribed. */
    public Ng.a_2 send(Message2 message) {
        io.reactivex.rxjava3.functions.Action publish = () -> messages.onNext(message);
        return Z2.g_2.p(new Wg.f_2(publish, 2));
    }

    /** Hands the answer to whoever waits for request id, once; an answer nobody waits for is logged. */
    public void reply(long requestId, Message2 body) {
        Consumer<Message2> receiver;
        synchronized (pending) {
            // The remove both looks up the receiver and claims it, so when two replies arrive for
            // one id, only the first gets it.
            receiver = pending.remove(requestId);
        }
        if (receiver == null) {
            LOG.warn("Response res#{} has no pending request, dropped: {}", requestId, body);
            return;
        }
        // The receiver runs on the calling thread, outside the lock, so a slow receiver does not
        // hold up other replies.
        receiver.accept(body);
    }
}
