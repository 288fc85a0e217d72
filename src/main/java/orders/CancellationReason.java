/*
 * An immutable id and title pair. toString returns the title, so anything that prints the object
 * shows the title, not the id.
 */
package orders;

/**
 * A reason the user may give for cancelling an order.
 */
public final class CancellationReason {
    public final String id;
    public final String title;

    public CancellationReason(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
