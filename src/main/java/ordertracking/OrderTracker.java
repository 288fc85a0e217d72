/*
 * Maps each order id to one shared completable subject, created on first use by either method;
 * both methods lock the tracker, which guards the plain HashMap.
 */
package ordertracking;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.subjects.CompletableSubject;

import apimodel.OrderStatusRequest;

/** Tells when payment orders complete: complete(id) ends the wait of everyone awaiting that order. */
public final class OrderTracker {
    private final Map<Object, CompletableSubject> pending = new HashMap<>();

    /** Completes when the order of the request completes. */
    public synchronized Ng.a_2 awaitOrder(OrderStatusRequest request) {
        return Ng.a_2.of(pending.computeIfAbsent(request.orderId, id -> CompletableSubject.create()));
    }

    public synchronized void complete(Object orderId) {
        // Creating the subject here means a completion that comes before any wait still counts:
        // later awaits get the finished subject and end at once.
        pending.computeIfAbsent(orderId, id -> CompletableSubject.create()).onComplete();
    }
}
