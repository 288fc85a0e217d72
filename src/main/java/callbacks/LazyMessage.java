/*
 * get ignores kind and builds the string at call time, so the context's toString runs only when a
 * message is written. A null context gives "Operation failed: null".
 */
package callbacks;

import java.util.function.Supplier;

/** A log message built only when it is written; kind 1 names the failed operation of the context. */
public final class LazyMessage implements Supplier<String> {
    public final Object context;
    public final int kind;

    public LazyMessage(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public String get() {
        return "Operation failed: " + context;
    }
}
