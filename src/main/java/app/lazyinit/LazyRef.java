/*
 * Exposes lazy.LazyValue unchanged under another name.
 */
package app.lazyinit;

import kotlin.jvm.functions.Function0;

/** lazy.LazyValue under the name the visibility controls use. */
public class LazyRef<T> extends lazy.LazyValue<T> {
    /**
     * The initializer is passed on as given.
     */
    public LazyRef(Function0<? extends T> initializer) {
        super(initializer);
    }
}
