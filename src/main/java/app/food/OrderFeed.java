/*
 * Keeps the active orders in a BehaviorSubject seeded with an empty list. A subscriber to orders()
 * gets the latest list at once, which is the empty list before any report arrives.
 */
package app.food;

import java.util.Collections;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.di.ServiceApi;
import app.rx.EventStream;

/** The user's active food orders, as the delivery service reports them (none until it does). */
public final class OrderFeed {
    public final ServiceApi api;
    /**
     * The seed value means subscribers never wait for a first value; new lists reach them only
     * through this subject.
     */
    public final BehaviorSubject<Object> activeOrders = BehaviorSubject.createDefault(Collections.emptyList());

    public OrderFeed(ServiceApi api) {
        this.api = api;
    }

    public EventStream orders() {
        return EventStream.from(activeOrders);
    }
}
