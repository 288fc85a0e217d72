package functions;

/** Tells whether a value passes. */
public interface ErrorHandler<T> {
    boolean test(T value);
}
