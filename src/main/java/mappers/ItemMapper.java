/*
 * Serves as both Qg.i_2 and java.util.function.Function through one apply.
 */
package mappers;

import java.util.Optional;

/** Kinds 8, 12 and 16: an item as its value, an Optional unwrapped (empty giving null). */
public final class ItemMapper implements Qg.i_2, java.util.function.Function<Object, Object> {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        // Only one level is unwrapped, so an Optional holding an Optional yields the inner
        // Optional. A null input returns null.
        return item instanceof Optional ? ((Optional<?>) item).orElse(null) : item;
    }
}
