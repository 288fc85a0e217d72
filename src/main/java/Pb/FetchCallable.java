/*
 * Waits until call to read the source, and reads it again on every call; kind does not change the
 * result.
 */
package Pb;

import java.util.concurrent.Callable;
import java.util.function.Supplier;

/** Kind 0: reads the source when called. */
public final class FetchCallable implements Callable<Object> {
    public final Supplier<Object> source;
    public final int kind;

    public FetchCallable(Supplier<Object> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Any exception the supplier throws passes straight out of call.
        return source.get();
    }
}
