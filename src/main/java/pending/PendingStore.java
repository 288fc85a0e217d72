/*
 * Keeps pending requests in a ConcurrentHashMap.
 */
package pending;

import io.reactivex.rxjava3.core.Single;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * Payment requests waiting for their outcome, by key. Registering keeps the request and succeeds
 * with the screen the supplier gives for it.
 */
public class PendingStore {
    public final Map<Object, Object> pending = new ConcurrentHashMap<>();

    public Ng.t_2 register(Object key, Supplier<?> screen, Object request) {
        // Nothing is stored until subscription, and each subscription stores again; a null key or
        // request makes put throw, failing the Single.
        return Ng.t_2.of(Single.fromCallable(() -> {
            pending.put(key, request);
            return screen.get();
        }));
    }

    public Object remove(Object key) {
        // Null when the key is absent.
        return pending.remove(key);
    }
}
