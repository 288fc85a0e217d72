/*
 * Holds card keys in a HashMap; requestKeys gathers the keys of a card list in the list's order,
 * and Keys turns them into a single result that fails when none was found.
 */
package app.dispatch5;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The card payment api: the encryption keys the server issued for each card method. */
public final class PaymentApi {
    public final Map<Object, Object> keys = new HashMap<>();

    /** The keys of the given card methods that have one, in their order (none when no card has a key). */
    public Keys requestKeys(List cards) {
        List<Object> found = new ArrayList<>();
        for (Object card : cards) {
            // Cards without a key are skipped: three cards of which one has a key give one entry.
            Object key = keys.get(card);
            if (key != null) {
                found.add(key);
            }
        }
        return new Keys(found);
    }

    /** The keys found for a request. */
    public static final class Keys {
        public final List<Object> found;

        public Keys(List<Object> found) {
            this.found = found;
        }

        /** The first key, or an error when none was found. */
        public reactive.Single firstOrError() {
            return reactive.Single.from(reactive.Observable.fromIterable(found).firstOrError());
        }
    }
}
