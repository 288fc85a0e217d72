package handlers;

import android.util.Log;
import io.reactivex.rxjava3.functions.Consumer;

/** Kind 1: logs a failed sync step. */
public final class ErrorHandlers implements Consumer<Throwable> {
    public final int kind;

    public ErrorHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        Log.w("Sync", "Sync step failed", error);
    }
}
