package base;

import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import map.MapCallback;

/**
 * The map of the trip screen: the overlay its callbacks are told about and the still image shown
 * until the live map is up.
 */
public final class TripMapController {
    public final View mapView;
    public ImageView imageView;
    public Object overlay;
    private final List<MapCallback> callbacks = new ArrayList<>();

    public TripMapController(View mapView) {
        this.mapView = mapView;
    }

    /** A callback added late is told the current overlay at once. */
    public void addCallback(MapCallback callback) {
        callbacks.add(callback);
        if (overlay != null) {
            callback.onOverlay(overlay);
        }
    }

    public void bindImageView(ImageView imageView) {
        this.imageView = imageView;
    }
}
