package app.dispatch5;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The card payment api: the encryption keys the server issued for each card method. */
public final class PaymentApi {
    public final Map<Object, Object> keys = new HashMap<>();

    /** The keys of the given card methods that have one, in their order (none when no card has a key). */
    public reactive.Observable requestKeys(List cards) {
        List<Object> found = new ArrayList<>();
        for (Object card : cards) {
            Object key = keys.get(card);
            if (key != null) {
                found.add(key);
            }
        }
        return reactive.Observable.fromIterable(found);
    }
}
