package transformers;

/** Turns one payload into another. */
public interface PayloadTransformer<T, R> {
    R apply(T payload);
}
