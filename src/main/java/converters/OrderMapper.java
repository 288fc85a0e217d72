/*
 * Holds only an int kind, set once in the constructor.
 */
package converters;

/** Maps stored orders for the order interactor (kind 0: as they are stored). */
public final class OrderMapper {
    public final int kind;

    public OrderMapper(int kind) {
        this.kind = kind;
    }
}
