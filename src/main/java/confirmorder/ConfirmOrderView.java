/*
 * A view contract with one method, which takes overlay consumers as callbacks.
 */
package confirmorder;

import app.map.marker.OverlayConsumer;

/** The order confirmation screen: the map's overlays are registered through it. */
public interface ConfirmOrderView {
    void addCallback(OverlayConsumer callback);
}
