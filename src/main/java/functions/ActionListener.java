/*
 * Merges a combiner of two values and an Rx Action into one type. apply throws, naming the class,
 * unless it is overridden, while run does nothing by default.
 */
package functions;

/**
 * Combines two values into one (apply), or runs as an Rx action (run): each implementation
 * answers the one its callers use, the other does nothing.
 */
public interface ActionListener<T, U, R> extends io.reactivex.rxjava3.functions.Action {
    default R apply(T first, U second) {
        throw new UnsupportedOperationException(getClass().getName() + " combines no values");
    }

    @Override
    default void run() {
    }
}
