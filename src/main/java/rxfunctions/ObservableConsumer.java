/*
 * Narrows RxJava's Consumer to Object and redeclares accept without the checked Throwable.
 */
package rxfunctions;

/** Takes each value of a stream. */
public interface ObservableConsumer extends io.reactivex.rxjava3.functions.Consumer<Object> {
    @Override
    void accept(Object value);
}
