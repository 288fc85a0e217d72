/*
 * Immutable route status; EMPTY is one shared instance whose route is null.
 */
package app.status;

import app.messages.RouteMessage;

/** The route status of an order: its route, or EMPTY when there is none. */
public final class Status2 {
    public static final Status2 EMPTY = new Status2(null);

    public final RouteMessage route;

    public Status2(RouteMessage route) {
        this.route = route;
    }
}
