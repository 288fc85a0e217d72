/*
 * route is final, so a reply never changes after construction.
 */
package app.registry;

import app.messages.RouteMessage;

/** The server's answer to a route request: the route, or null when there is none. */
public final class RouteReply {
    public final RouteMessage route;

    public RouteReply(RouteMessage route) {
        this.route = route;
    }
}
