/*
 * Offers a single clear operation that takes no arguments and returns nothing.
 */
package app.nav;

public final class NavigationRepository {

    public void clear() {
    }
}
