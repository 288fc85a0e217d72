/*
 * Keeps the latest remote configuration for observers, and stores tips by key when a save is
 * subscribed.
 */
package N7;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app's remote configuration as it arrives, and the default tips saved under their keys. */
public class ConfigRepository {
    /**
     * A BehaviorSubject replays the latest value to each new subscriber, so observers who join
     * after an update still get the current config. Before the first update they get nothing.
     */
    public final BehaviorSubject<Object> config = BehaviorSubject.create();
    public final Map<String, Double> tips = new ConcurrentHashMap<>();

    public void update(Object value) {
        config.onNext(value);
    }

    public Ng.l observeConfig() {
        return Ng.l.of(config);
    }

    public Ng.a_2 saveTip(String key, double tip) {
        // The tip is stored only when the completable is subscribed; building it writes nothing. A
        // later save under the same key replaces the earlier tip, and a null key fails with
        // NullPointerException at that point.
        return Ng.a_2.of(Completable.fromAction(() -> tips.put(key, tip)));
    }
}
