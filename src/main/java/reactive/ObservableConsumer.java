/*
 * Narrows functions.ObservableConsumer to Object values, with a single accept method.
 */
package reactive;

/** Takes the values of a stream, as functions.ObservableConsumer. */
public interface ObservableConsumer extends functions.ObservableConsumer<Object> {
    @Override
    void accept(Object value);
}
