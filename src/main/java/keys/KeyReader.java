/*
 * Defers to its source function on every invoke without caching, so each read gets the source's
 * current result.
 */
package keys;

import kotlin.jvm.functions.Function0;

/** Kind 0: reads the publishable key from its function when asked, not before. */
public final class KeyReader implements Function0<Object> {
    public final Function0<?> source;
    public final int kind;

    public KeyReader(Function0<?> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.invoke();
    }
}
