/*
 * Applies stream events to a MarkerCache's marker map, then runs the cache's onChange callback.
 * With bindingId 0, a LocationUpdate creates or moves the marker keyed by its markerId and enables
 * it only when a location is present. Any other id treats the event as a ChannelMessage, then
 * removes and detaches the marker keyed by it. RouteLoader subscribes id 0 to its location stream
 * and id 1 to the route subject.
 */
package app.map2;

import app.auth2.MarkerView;
import app.map.google.MarkerRenderer;
import app.map.marker.MarkerObject;
import app.messages.Address2;
import app.messages.ChannelMessage;
import factories.MarkerFactory;
import location.LocationUpdate;
import mapsupport.MarkerCache;
import reactive.functions.ObservableConsumer;

import java.util.HashMap;

/**
 * Consumer for reactive event streams.
 */
public final class MarkerUpdateConsumer implements ObservableConsumer {

    public final MarkerCache state;
    public final int bindingId;

    public MarkerUpdateConsumer(MarkerCache state, int bindingId) {
        this.bindingId = bindingId;
        this.state = state;
    }

    @Override
    public final void accept(Object arg) {
        switch (this.bindingId) {
            case 0 -> {
                LocationUpdate locationUpdate = (LocationUpdate) arg;
                Address2 location = locationUpdate.location;
                MarkerCache localStateManager = this.state;
                // The MarkerFactory runs only when no marker exists for markerId, so repeated
                // updates reuse and move the same marker.
                MarkerObject markerObject = (MarkerObject)
                        ((HashMap) localStateManager.markers)
                                .computeIfAbsent(
                                        locationUpdate.markerId,
                                        new MarkerFactory(localStateManager, locationUpdate, location, 2));
                markerObject.updateLocation(location);
                boolean notNull;
                if (location != null) {
                    notNull = true;
                } else {
                    notNull = false;
                }
                // A null location keeps the marker but disables it; the renderer is told only when
                // the flag changes and only if a view exists.
                if (markerObject.enabled != notNull) {
                    markerObject.enabled = notNull;
                    MarkerView markerView = markerObject.view;
                    if (markerView != null) {
                        ((MarkerRenderer) markerView.renderer).setEnabled(notNull);
                    }
                }
                // onChange runs after every event, even when nothing changed.
                Runnable runnable = (Runnable) localStateManager.onChange;
                if (runnable != null) {
                    runnable.run();
                }
            }
            default -> {
                ChannelMessage channelMessage = (ChannelMessage) arg;
                MarkerCache localStateManager = this.state;
                MarkerObject markerObject = (MarkerObject)
                        ((HashMap) localStateManager.markers).remove(channelMessage);
                if (markerObject != null) {
                    markerObject.detach();
                }
                Runnable runnable = (Runnable) localStateManager.onChange;
                if (runnable != null) {
                    runnable.run();
                }
            }
        }
    }
}
