/*
 * An RxJava Action that, when run, clears every entry of the given SharedPreferences and turns a
 * failed write into an exception.
 */
package storetasks;

import android.content.SharedPreferences;
import io.reactivex.rxjava3.functions.Action;

/** kind 11: empties the store; a failed write is an error. */
public final class StoreAction implements Action {
    private final SharedPreferences store;
    private final int kind;

    public StoreAction(SharedPreferences store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
        // commit() writes synchronously and returns false on failure, unlike apply(); throwing
        // makes whatever runs this Action receive the failure as an error.
        if (!store.edit().clear().commit()) {
            throw new IllegalStateException("The store could not be cleared");
        }
    }
}
