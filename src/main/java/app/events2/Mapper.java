/*
 * A single-method interface, so a lambda can implement it.
 */
package app.events2;

/** Maps a value to another. */
public interface Mapper<T, R> {
    R apply(T value);
}
