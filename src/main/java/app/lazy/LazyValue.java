/*
 * Exposes lazy.LazyValue unchanged under an app-facing name.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;

/** lazy.LazyValue under the name the app screens use. */
public class LazyValue<T> extends lazy.LazyValue<T> {
    /**
     * The initializer is passed on; when it runs is decided by lazy.LazyValue.
     */
    public LazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }
}
