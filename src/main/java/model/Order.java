/*
 * An order known only by its id; toString prints Order(42) for id 42.
 */
package model;

/** A taxi order of the passenger. */
public final class Order {
    public final String id;

    public Order(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "Order(" + id + ")";
    }
}
