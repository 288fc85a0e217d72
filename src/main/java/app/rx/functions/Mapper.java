/*
 * A one-input mapping callback whose apply declares no checked exceptions.
 */
package app.rx.functions;

/** Maps one value to another. */
public interface Mapper<T, R> {
    R apply(T value);
}
