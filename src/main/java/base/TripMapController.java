/*
 * Holds the trip screen's map view, its still image view, the current overlay with the callbacks
 * told of it, and the draggable list over the map. addCallback replays the current overlay to a
 * callback added late, and the list host is built from the map view's tripMapList.
 */
package base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.passenger.R;

import java.util.ArrayList;
import java.util.List;

import adapters.ItemViewHolder;
import app.adapter.DraggableAdapterHost;
import map.MapCallback;
import qh.j_2;

/**
 * The map of the trip screen: the overlay its callbacks are told about and the still image shown
 * until the live map is up.
 */
public final class TripMapController {
    public final View mapView;
    public ImageView imageView;
    public Object overlay;
    /** The draggable list over the map, built on first read. */
    public final j_2 draggableLazy;
    private final List<MapCallback> callbacks = new ArrayList<>();

    public TripMapController(View mapView) {
        this.mapView = mapView;
        // The lambda reads tripMapList from mapView when it runs; each row is a plain TextView
        // wrapped in an ItemViewHolder.
        this.draggableLazy = new j_2(() -> new DraggableAdapterHost(
                (RecyclerView) mapView.findViewById(R.id.tripMapList),
                (parent, type) -> new ItemViewHolder(new TextView(parent.getContext()))));
    }

    /** A callback added late is told the current overlay at once. */
    public void addCallback(MapCallback callback) {
        callbacks.add(callback);
        // A null overlay means none yet, and the callback hears nothing here.
        if (overlay != null) {
            callback.onOverlay(overlay);
        }
    }

    public void bindImageView(ImageView imageView) {
        this.imageView = imageView;
    }
}
