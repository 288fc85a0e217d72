package app.registry;

import app.messages.LatLng2;

/** Asks the server for the routes that start near a point. */
public final class RouteRequest {
    public LatLng2 origin;
}
