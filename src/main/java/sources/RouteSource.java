/*
 * Hands out the displayed route as an Ng.l.
 */
package sources;

/** The route shown. */
public interface RouteSource {
    Ng.l getRoute();
}
