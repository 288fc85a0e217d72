/*
 * Redeclares RxJava's Consumer.accept without its throws clause, so implementations may throw only
 * unchecked exceptions.
 */
package functions;

/** Takes one value. */
public interface ValueConsumer extends io.reactivex.rxjava3.functions.Consumer<Object> {
    @Override
    void accept(Object value);
}
