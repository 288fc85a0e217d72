package transformers;

/**
 * Turns one payload into another: the function the reactive operators are handed (apply takes the
 * payload, of type T, and gives the result, of type R).
 */
public interface PayloadTransformer<T, R> extends Qg.i_2 {
}
