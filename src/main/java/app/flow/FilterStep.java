/*
 * Redeclares test without a throws clause, so implementations can't throw checked exceptions.
 */
package app.flow;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * A step that lets a value through when test returns true.
 */
public interface FilterStep extends Predicate<Object> {
    @Override
    boolean test(Object value);
}
