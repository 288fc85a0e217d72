/*
 * Keeps the location source it is built with; the reference never changes after construction.
 */
package cc;

/** Where the passenger is going, from the session's location source. */
public class NavigationRepository {
    public final Object source;

    public NavigationRepository(Object source) {
        this.source = source;
    }
}
