/*
 * Holds three shared RxJava callbacks (identity, error forwarding and a no-op), built once when
 * the class loads. Streams reuse these same instances instead of allocating new lambdas.
 * errorConsumer passes each error to RxJavaPlugins.onError, which uses the installed global
 * handler.
 */
package functions;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * The shared callbacks of the streams.
 */
public final class FunctionConstants {
    /** Gives back what it is given. */
    public static final Function<Object, Object> identity = value -> value;
    /** Hands an error on to RxJava's global error handler. */
    public static final Consumer<Throwable> errorConsumer = RxJavaPlugins::onError;
    /** Does nothing. */
    public static final Action emptyAction = () -> { };

    private FunctionConstants() {
    }
}
