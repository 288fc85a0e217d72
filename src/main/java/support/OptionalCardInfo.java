/*
 * Builds Kotlin lazy delegates in unsynchronized mode, so reads after the first take no lock.
 */
package support;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Property delegates of the screens. */
public final class OptionalCardInfo {
    private OptionalCardInfo() {
    }

    /** A value built by the initializer on first read, on the main thread only. */
    @SuppressWarnings("unchecked")
    public static <T> Lazy<T> lazyValue(Function0<? extends T> initializer) {
        // NONE takes no lock, so the first read must come from a single thread; the unchecked cast
        // only drops the wildcard.
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0<T>) initializer);
    }
}
