/*
 * Immutable pair of an offer's id and title, both set once in the constructor.
 */
package app.registry;

/** An offer the server made the passenger. */
public final class Offer {
    public final String id;
    public final String title;

    public Offer(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
