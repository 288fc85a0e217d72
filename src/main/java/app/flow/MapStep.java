/*
 * Redeclares apply without a throws clause, so implementations can't throw checked exceptions.
 */
package app.flow;

import io.reactivex.rxjava3.functions.Function;

/**
 * A step that turns each value into another.
 */
public interface MapStep extends Function<Object, Object> {
    @Override
    Object apply(Object value);
}
