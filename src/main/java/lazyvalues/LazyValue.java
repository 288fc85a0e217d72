/*
 * A subclass that adds nothing, so it behaves exactly like lazy.LazyValue, locking included.
 */
package lazyvalues;

import kotlin.jvm.functions.Function0;

/**
 * A value made by its initializer on first read and kept; reads are synchronized. lazy.LazyValue
 * under the name the payment screens use.
 */
public final class LazyValue<T> extends lazy.LazyValue<T> {
    public LazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }
}
