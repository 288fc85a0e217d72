/*
 * One apply serves both java.util.function.Function and Qg.i_2, so the same object fits either
 * API; the kind is stored but apply does not read it.
 */
package payment;

import java.util.Optional;

/**
 * Wraps a loaded payment value for the screens that show it: every kind (9 Apple Pay, 23 the
 * wallet source, 25 the wallet lookup, 27 ZainCash) gives the value as an Optional, empty when it
 * is null.
 */
public final class ValueMapper implements java.util.function.Function<Object, Object>, Qg.i_2 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return Optional.ofNullable(value);
    }
}
