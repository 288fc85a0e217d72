/*
 * Callers ask for color and width separately; ThemedRouteStyle resolves its color again on every
 * call.
 */
package routestyle;

/** How a route line is drawn: its color and width in pixels. */
public interface RouteStyle {
    int color();

    float width();
}
