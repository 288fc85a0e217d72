/*
 * Three untyped slots filled once at construction; readers cast each one, so callers must pass
 * arguments in the order logger, base URL, saved places.
 */
package deps;

/**
 * What deep links and orders are handled with: the logger (first), the base URL links must
 * match (second) and the saved places they act on (third).
 */
public class DependencyHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public DependencyHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
