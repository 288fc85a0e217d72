/*
 * Sends messages through outbox and turns request and response pairs into single results. request
 * queues the message, files a callback in client.pending under the id that outbox returns, and
 * finishes when that callback receives the body. The other send and request methods are thin
 * wrappers over these two. The subjects, accountInfo and serviceHub are shared state that other
 * code publishes to and reads.
 */
package Nb;

import app.client.MessageClient;
import app.messages.AccountInfo;
import app.protocol.Message2;
import app.util.ServerClock;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.function.ToLongFunction;

/**
 * The session's message transport: sends messages to the server and pairs each request with the
 * response the client receives under the request's id.
 */
public final class OrderSource implements gateway.ApiGateway {
    public final MessageClient client;
    /** Queues one message on the connection and returns the id it goes out under. */
    public final ToLongFunction<Message2> outbox;
    public final ServerClock clock;
    /** The signed-in account, once known. */
    public AccountInfo accountInfo;
    /** The orders the server reports finished, and the ones it reports changed, as they come. */
    public final mh.BehaviorSubject finishedOrders = mh.BehaviorSubject.create();
    /**
     * Like finishedOrders, this replays its latest item to each new subscriber.
     */
    public final mh.BehaviorSubject orderChanges = mh.BehaviorSubject.create();
    /** The transport's events as they come, the latest kept for new observers. */
    public final mh.b_2 events = mh.b_2.H();
    /** The order features' component: its provider gives the current FeatureState. */
    public static final class FeatureComponent {
        public ph.a_2 featureStateProvider;
    }

    public final FeatureComponent featureComponent = new FeatureComponent();
    /** The session's services, set when the app's graph is built. */
    public app.session2.ServiceHub serviceHub;

    public OrderSource(MessageClient client, ToLongFunction<Message2> outbox, ServerClock clock) {
        this.client = client;
        this.outbox = outbox;
        this.clock = clock;
    }

    /** Queues the message when subscribed; an outbox error fails the completable. */
    public Ng.a_2 send(Message2 message) {
        // fromAction waits for subscription before sending, and every subscription sends the
        // message again.
        return Ng.a_2.of(Completable.fromAction(() -> outbox.applyAsLong(message)));
    }

    /** Sends a payment provider's account request and succeeds with the body of its answer. */
    public Ng.Single send(app.registry.ApiRequest request) {
        // Shares request's behaviour, so the request goes out only when the result is subscribed.
        return Ng.Single.of(request(request));
    }

    /** Asks the server to delete the wallet's payment account: the body of its answer. */
    public Single deleteAccount(app.registry.AccountRequest request) {
        return request(request);
    }

    /** Adds a payment account to the wallet: the body of the server's answer. */
    public Single addAccount(app.registry.ParsedRequest request) {
        return request(request);
    }

    /** Asks for an order's items (as the cancel screen lists them): the body of the response. */
    public Ng.Single requestItems(Message2 request) {
        return Ng.Single.of(request(request));
    }

    /**
     * Queues the request when subscribed and succeeds with the body of its response; a response
     * without a body fails it.
     */
    public Ng.t_2 request(Message2 request) {
        // Single.create runs this block once per subscriber, so subscribing twice sends two
        // requests and files two callbacks.
        return Ng.t_2.of(Single.<Object>create(emitter -> {
            // Held while queueing, so the response can't be delivered before its receiver is in place.
            synchronized (client.pending) {
                // outbox returns the id the response will be filed under. If outbox throws, the
                // single fails and no callback is filed.
                long id = outbox.applyAsLong(request);
                client.pending.put(id, body -> {
                    // A non-null body succeeds. A null body fails with IllegalStateException
                    // naming the request, and tryOnError drops that error instead of reporting it
                    // if the single is already disposed.
                    if (body != null) {
                        emitter.onSuccess(body);
                    } else {
                        emitter.tryOnError(new IllegalStateException("Unexpected null response received, request message=" + request));
                    }
                });
                // Disposing before the response arrives removes the callback. The cancellable also
                // runs once the single succeeds or fails, so the entry is removed either way.
                emitter.setCancellable(() -> client.pending.remove(id));
            }
        }));
    }
}
