/*
 * The main screen interface: to CustomerMainView and ActivityHolder it adds one method for
 * registering overlay callbacks.
 */
package main;

import app.map.marker.OverlayConsumer;
import customer.CustomerMainView;

/** The main screen: the map's overlays are registered through it. */
public interface MainView extends CustomerMainView, app.mainview.ActivityHolder {
    void addCallback(OverlayConsumer callback);
}
