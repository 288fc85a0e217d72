/*
 * Maps a picked promo's value: kind 21 returns the argument, and any other kind throws
 * IllegalStateException when apply is called.
 */
package deals;

import java.util.function.Function;

/**
 * The value of a picked promo: the promo item itself.
 */
public final class PromoMappers implements Function<Object, Object> {
    public final int kind;

    public PromoMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 21:
                // The same object goes out, not a copy.
                return value;
            default:
                throw new IllegalStateException("PromoMappers kind " + kind);
        }
    }
}
