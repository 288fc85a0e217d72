/*
 * Maps a key to a Completable that stores the fixed tip rate under that key in the shared map of
 * the CallableTask.
 */
package app.repositories;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/** Saves the chosen tip rate under the key it is given (the user's default-tips key). */
public final class RateUpdateTask implements Function<Object, CompletableSource> {
    public final app.repositories.CallableTask callableTask;
    public final double amount;

    public RateUpdateTask(app.repositories.CallableTask callableTask, double amount) {
        this.callableTask = callableTask;
        this.amount = amount;
    }

    @Override
    public CompletableSource apply(Object key) {
        // Runs only on subscription. The key is turned into text, so key 42 stores under "42" and
        // a null key under "null"; saving the same key again overwrites the old rate.
        return Completable.fromAction(() -> callableTask.savedRates.put(String.valueOf(key), amount));
    }
}
