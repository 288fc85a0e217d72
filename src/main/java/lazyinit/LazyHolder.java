/*
 * Static factory that wraps an initializer in a synchronized lazy.LazyValue typed as Object.
 */
package lazyinit;

import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

/** Makes lazy values; the work is {@link LazyValue}'s. */
public final class LazyHolder {
    private LazyHolder() {
    }

    public static LazyValue<Object> create(Function0<?> initializer) {
        return new LazyValue<>(initializer);
    }
}
