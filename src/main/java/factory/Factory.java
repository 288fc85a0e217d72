/*
 * Identity function: apply returns the entry unchanged for every kind, so the offered option is
 * the gateway entry itself.
 */
package factory;

import java.util.function.Function;

/** Kind 10: a card gateway entry of a merchant config as the option it offers (the entry itself). */
public final class Factory implements Function<Object, Object> {
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object entry) {
        return entry;
    }
}
