package handlers;

/**
 * Takes the error a stream ended with; the RxJava consumer under the name the observers use.
 */
public interface ErrorConsumer extends io.reactivex.rxjava3.functions.Consumer<Object> {
}
