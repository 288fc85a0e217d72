/*
 * accept keeps the throws Throwable clause, so implementations may throw checked exceptions as
 * well.
 */
package app.functions;

/**
 * Callback for one value (an item, a success value or an error); the RxJava consumer under the
 * app's name.
 */
public interface ObservableConsumer extends io.reactivex.rxjava3.functions.Consumer<Object> {

    @Override
    void accept(Object value) throws Throwable;
}
