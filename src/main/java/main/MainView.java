package main;

import app.map.marker.OverlayConsumer;
import customer.CustomerMainView;

/** The main screen: the map's overlays are registered through it. */
public interface MainView extends CustomerMainView {
    void addCallback(OverlayConsumer callback);
}
