/*
 * One-method interface for opening an activity screen with args and a transition.
 */
package app.routing;

/** Opens activity screens; args is the request code the screen answers to. */
public interface Router {
    void openScreen(Class<?> screen, Object args, Object transition);
}
