/*
 * Narrows RxJava's BiPredicate to Object arguments and redeclares test without a throws clause, so
 * implementations cannot throw checked exceptions.
 */
package app.stream;

import io.reactivex.rxjava3.functions.BiPredicate;

/**
 * Tests two values together, e.g. whether a new value counts as the same as the previous one.
 */
public interface BiFilterStep extends BiPredicate<Object, Object> {
    @Override
    boolean test(Object first, Object second);
}
