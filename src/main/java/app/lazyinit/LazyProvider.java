/*
 * Makes LazyFlow instances from initializers.
 */
package app.lazyinit;

import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

/** Makes lazy values; the work is {@link LazyValue}'s. */
public final class LazyProvider {
    /**
     * Private, so no instance can be made.
     */
    private LazyProvider() {
    }

    /**
     * Each call gets its own LazyValue.
     */
    public static LazyFlow create(Function0<?> initializer) {
        LazyValue<?> value = new LazyValue<>(initializer);
        // The method reference captures that LazyValue, so every getValue goes through it.
        return value::getValue;
    }
}
