/*
 * A generic single-value callback whose accept may throw any Throwable, checked exceptions
 * included.
 */
package functions;

/**
 * Callback for one value (an item, a success value or an error); it may throw.
 */
public interface ObservableConsumer<T> {

    void accept(T value) throws Throwable;
}
