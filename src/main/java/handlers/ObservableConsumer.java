/*
 * An untyped per-value callback whose accept declares no checked exceptions.
 */
package handlers;

/**
 * Takes each value a stream emits.
 */
public interface ObservableConsumer {
    void accept(Object value);
}
