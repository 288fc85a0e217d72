/*
 * Looks cards up in a concurrent map inside Maybe.fromCallable, so the lookup runs again on each
 * subscription and sees the map as it is at that moment.
 */
package app.dispatch5;

import io.reactivex.rxjava3.core.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The stored cards by name; findAll gives those of the names that are stored, or nothing. */
public class CardStore {
    public final Map<Object, Object> cards = new ConcurrentHashMap<>();

    public Ng.g_2 findAll(List<?> names) {
        return Ng.g_2.of(Maybe.fromCallable(() -> {
            List<Object> found = new ArrayList<>();
            if (names != null) {
                for (Object name : names) {
                    Object card = cards.get(name);
                    if (card != null) {
                        found.add(card);
                    }
                }
            }
            // Null names, an empty list or no stored match all give null, which fromCallable turns
            // into an empty Maybe. With names [a, b] and only b stored, the result is a list with
            // b's card.
            return found.isEmpty() ? null : found;
        }));
    }
}
