/*
 * Adapts a java.util.function.Supplier to a Kotlin Function0, so Kotlin code can call it as a
 * no-argument function.
 */
package functions;

import java.util.function.Supplier;
import kotlin.jvm.functions.Function0;

/** Kind 2: the source's value, read on each call. */
public final class Invoker implements Function0<Object> {
    public final Supplier<?> source;
    public final int kind;

    public Invoker(Supplier<?> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Nothing is cached: each invoke calls get again, so a changing source gives its current
        // value.
        return source.get();
    }
}
