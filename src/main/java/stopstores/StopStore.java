/*
 * Caches stops by id in a ConcurrentHashMap, fetches uncached ones through fetch, and pushes true
 * to loading on every fetch.
 */
package stopstores;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads the stops of one kind by id and keeps those loaded. loading turns true when a load starts;
 * whoever subscribes to the load turns it false when it ends.
 */
public abstract class StopStore {
    public final mh.b_2<Boolean> loading = mh.b_2.I(Boolean.FALSE);

    private final Qg.i_2 fetch;
    private final Map<String, Object> loaded = new ConcurrentHashMap<>();

    /** fetch gives the Single of the stop with the id it is applied to. */
    protected StopStore(Qg.i_2 fetch) {
        this.fetch = fetch;
    }

    /** A stop loaded before is given at once; any other is fetched. */
    public Ng.t_2 load(String id) {
        // ConcurrentHashMap never holds null values, so a null here always means not yet loaded; a
        // null id throws here.
        Object stop = loaded.get(id);
        if (stop != null) {
            return Ng.t_2.f(stop);
        }
        // loading turns true while the fetch is being set up, before anyone subscribes; cache hits
        // leave it untouched.
        loading.onNext(Boolean.TRUE);
        Ng.t_2 fetched = Ng.t_2.of((io.reactivex.rxjava3.core.SingleSource) fetch.apply(id));
        // Only a success is cached, so a failed fetch is retried on the next load. Two loads of
        // one id made before either succeeds both fetch.
        return Ng.t_2.of(fetched.doOnSuccess(value -> loaded.put(id, value)));
    }
}
