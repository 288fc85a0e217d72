package app.functions;

/**
 * Maps one value to another; an RxJava function, so it can map a stream's values.
 */
public interface ValueMapper<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
}
