package app.ui2;

import kotlin.jvm.functions.Function0;

/** lazy.LazyValue under the name the main screen's views use. */
public class LazyValue<T> extends lazy.LazyValue<T> {
    public LazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }
}
