/*
 * Redeclares RxJava's Predicate.test without its throws clause, so implementations cannot throw
 * checked exceptions.
 */
package functions;

/** Tells whether a value passes: a stream's predicate. */
public interface ErrorHandler<T> extends io.reactivex.rxjava3.functions.Predicate<T> {
    @Override
    boolean test(T value);
}
