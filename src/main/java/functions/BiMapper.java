/*
 * Redeclares RxJava's BiFunction over Objects without its throws clause, so implementations may
 * throw only unchecked exceptions.
 */
package functions;

/** Maps two values to one. */
public interface BiMapper extends io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> {
    @Override
    Object apply(Object first, Object second);
}
