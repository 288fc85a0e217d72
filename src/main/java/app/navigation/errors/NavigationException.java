/*
 * Checked exception that carries another throwable as its cause.
 */
package app.navigation.errors;

public final class NavigationException extends Exception {
    public NavigationException(Throwable e) {
        super(e);
    }
}
