/*
 * Forwards each accepted map object to its owner's addMarker, with the owner cast to
 * MapLocationController. x 0 expects a RouteOverlay and any other x expects a MarkerObject.
 * OrderMapPresenter passes 0 for its ResultBar and 1 for its MarkerCache.
 */
package app.map2;

import app.map.marker.MapLocationController;
import app.map.marker.MapObjectBase;
import app.map.marker.MarkerObject;
import app.map.marker.RouteOverlay;

import java.util.function.Consumer;

public final class ForwardingConsumer implements Consumer {

    public final OrderMapPresenter owner;
    public final int x;

    public ForwardingConsumer(OrderMapPresenter owner, int x) {
        this.x = x;
        this.owner = owner;
    }

    @Override
    public final void accept(Object arg) {
        // An argument of the wrong type for x fails its cast with ClassCastException.
        switch (this.x) {
            case 0 -> {
                ((MapLocationController) this.owner).addMarker(
                        (MapObjectBase) ((RouteOverlay) arg));
            }
            default -> {
                ((MapLocationController) this.owner).addMarker(
                        (MapObjectBase) ((MarkerObject) arg));
            }
        }
    }
}
