package functions;

/** Combines two values into one. */
public interface ActionListener<T, U, R> {
    R apply(T first, U second);
}
