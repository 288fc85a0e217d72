// Stands for kotlin.SynchronizedLazyImpl (the work is handed on to kotlin.LazyKt.lazy).
package qh;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class j_2 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public j_2(Function0<?> initializer) {
        @SuppressWarnings("unchecked")
        Function0<Object> init = (Function0<Object>) initializer;
        this.lazy = LazyKt.lazy(init);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
