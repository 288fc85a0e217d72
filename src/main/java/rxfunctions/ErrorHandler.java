/*
 * Narrows RxJava's Function to Object in and Object out, and redeclares apply without the checked
 * Throwable.
 */
package rxfunctions;

/** Maps a value of a stream (a result or a failure) to what follows it. */
public interface ErrorHandler extends io.reactivex.rxjava3.functions.Function<Object, Object> {
    @Override
    Object apply(Object value);
}
