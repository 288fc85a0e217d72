/*
 * Ignores the account and always returns a stream, wrapped by Ng.l.of, that emits one empty list
 * and completes.
 */
package app.checkout2;

import java.util.Collections;

import io.reactivex.rxjava3.core.Observable;

/**
 * The delivery options of the passenger's accounts. Delivery is not available in this app, so
 * every account has none.
 */
public final class DeliveryPreferences {
    public Ng.l forAccount(Object account) {
        return Ng.l.of(Observable.just(Collections.emptyList()));
    }
}
