/*
 * A generic single-method callback that receives one value per call.
 */
package consumers;

/** Takes values one at a time. */
public interface ValueConsumer<T> {
    void accept(T value);
}
