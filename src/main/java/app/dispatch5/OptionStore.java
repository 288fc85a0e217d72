/*
 * Keeps payment options in two concurrent maps: a list for each merchant, in put order, and one
 * option for each reference id. loadAll reads the merchant lists only when its Single is
 * subscribed. findByReference answers only for an option that is still in the caller's collection.
 */
package app.dispatch5;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The payment options known for each merchant, and which option each reference id names. */
public class OptionStore {
    public final Map<Object, List<Object>> byMerchant = new ConcurrentHashMap<>();
    public final Map<String, Object> byReference = new ConcurrentHashMap<>();

    public void put(Object merchant, String reference, Object option) {
        // The same option put twice is listed twice and appears twice in loadAll's result.
        byMerchant.computeIfAbsent(merchant, key -> new ArrayList<>()).add(option);
        if (reference != null) {
            // A later put with the same reference replaces the earlier option; a null reference
            // only fills the merchant list.
            byReference.put(reference, option);
        }
    }

    /** The options of all the merchants, merchant by merchant. */
    public Ng.Single loadAll(List<?> merchants) {
        return Ng.Single.of(Single.fromCallable(() -> {
            List<Object> options = new ArrayList<>();
            for (Object merchant : merchants) {
                List<Object> known = byMerchant.get(merchant);
                if (known != null) {
                    options.addAll(known);
                }
            }
            return options;
        }));
    }

    /** The option the reference id names, when it is one of options; null otherwise. */
    public Object findByReference(Collection<?> options, String reference) {
        Object option = reference == null ? null : byReference.get(reference);
        return option != null && options.contains(option) ? option : null;
    }
}
