/*
 * A single-method interface; navigate takes no arguments and returns nothing, so the
 * implementation alone decides the next screen.
 */
package routing;

/**
 * Moves the app on to the next screen of the flow it is in.
 */
public interface AppRouter {
    void navigate();
}
