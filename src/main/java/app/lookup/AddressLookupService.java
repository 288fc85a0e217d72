/*
 * Stores the latest request and returns a deferred Single that calls the sender with the request,
 * account and order.
 */
package app.lookup;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function3;

/** Places delivery orders for looked-up addresses; cache keeps the last request placed. */
public class AddressLookupService {
    public Object cache;
    private final Function3<Object, Object, Object, SingleSource<Object>> sender;

    public AddressLookupService(Function3<Object, Object, Object, SingleSource<Object>> sender) {
        this.sender = sender;
    }

    public Single<Object> placeDeliveryOrder(Object request, Object account, Object order) {
        // Updated at call time, even when the returned Single is never subscribed.
        cache = request;
        // defer calls sender.apply again on each subscription, so nothing is sent before
        // subscribe; an exception from apply reaches the subscriber as an error.
        return Single.defer(() -> sender.apply(request, account, order));
    }
}
