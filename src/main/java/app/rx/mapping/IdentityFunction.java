/*
 * Returns its argument unchanged, as an RxJava Function usable wherever a mapper is required.
 */
package app.rx.mapping;

import io.reactivex.rxjava3.functions.Function;

/** Gives back its input. */
public final class IdentityFunction implements Function<Object, Object> {
    @Override
    public Object apply(Object value) {
        return value;
    }
}
