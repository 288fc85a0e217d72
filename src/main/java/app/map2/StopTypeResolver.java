/*
 * Gives each marker a numeric style from its key's kind string and pushes that style to the
 * marker's renderer when a view exists; OrderMapPresenter returns a new instance from
 * createRenderer.
 */
package app.map2;

import app.auth2.MarkerView;
import app.map.google.MarkerRenderer;
import app.map.marker.MarkerObject;
import mapobjects.MarkerKey;

import java.util.function.Consumer;

public final class StopTypeResolver implements Consumer {
    @Override
    public final void accept(Object arg) {
        MarkerObject markerObject = (MarkerObject) arg;
        MarkerKey markerKey = markerObject.markerId;
        // A marker without a key keeps its current style; kind itself must be non-null, since a
        // string switch on null throws NullPointerException.
        if (markerKey != null) {
            int style;
            String kind = markerKey.kind;
            // Kinds that share a case share a style; for example, "NEXT_PICKUP_LOCATION" gives 1,
            // "TEXT_MARKER" gives 3, and any unlisted kind falls to 0.
            switch (kind) {
                case "PICKUP_LOCATION":
                case "PICKUP_CURRENT_LOCATION":
                case "PICKUP_WAYPOINT":
                case "NEXT_PICKUP_LOCATION":
                    style = 1;
                    break;
                case "MIDDLE_DROPOFF_LOCATION":
                case "MIDDLE_DROPOFF_CURRENT_LOCATION":
                case "STOP_WAYPOINT_SINGLE":
                case "STOP_WAYPOINT":
                    style = 2;
                    break;
                case "FINAL_DROPOFF_LOCATION":
                case "CURRENT_DROPOFF_LOCATION":
                case "FINAL_DROPOFF_CURRENT_LOCATION":
                case "DROPOFF_WAYPOINT":
                case "REAL_DROPOFF_LOCATION":
                case "TEXT_MARKER":
                    style = 3;
                    break;
                case "DRIVER_LOCATION":
                    style = 4;
                    break;
                case "PASSENGER_LOCATION":
                    style = 6;
                    break;
                case "MY_LOCATION":
                    style = 5;
                    break;
                default:
                    style = 0;
                    break;
            }
            // The style is stored on the marker even when no view exists; only an existing view's
            // renderer is updated.
            markerObject.style = style;
            MarkerView markerView = markerObject.view;
            if (markerView != null) {
                ((MarkerRenderer) markerView.renderer).setStyle(style);
            }
        }
    }
}
