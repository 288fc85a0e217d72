package app.functions;

/**
 * Maps one value (an item, a success value or an error) to another; the RxJava function under
 * the app's name.
 */
public interface ErrorHandler extends io.reactivex.rxjava3.functions.Function<Object, Object> {
    @Override
    Object apply(Object value) throws Throwable;
}
