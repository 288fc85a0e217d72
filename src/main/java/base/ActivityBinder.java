/*
 * Fragment whose view is the MapView its subclass makes, created anew in each onCreateView and
 * dropped in onDestroyView. Padding settings come through setupMapPadding, before or after the
 * view exists: both onCreateView and setupMapPadding call applyPadding, so whichever runs second
 * applies them. The marker view and overlay callbacks are only stored here.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.MapView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;
import paddings.MapPaddingHelper;

/**
 * Fragment that shows the map view its subclass creates; the view is made anew with each fragment
 * view. The screen showing it sets the pin over the map's center and the padding kept around the
 * map's content, and registers for the map's overlay events.
 */
public abstract class ActivityBinder extends Fragment {
    /**
     * Non-null only between onCreateView and onDestroyView; applyPadding does nothing while it is
     * null.
     */
    private MapView mapView;
    /** The pin over the map's center; null until the screen sets it. */
    public View markerView;
    /** The space kept clear on each side of the map's content, in pixels. */
    public int mapPadding;
    /**
     * Both are set by setupMapPadding; while they are null, applyPadding's posted step skips them.
     */
    private Function1<? super MapPaddingHelper, ?> onPadded;
    private Runnable onLaidOut;
    /** Told of the map's overlay events, in the order they registered. */
    public final List<Consumer> overlayCallbacks = new ArrayList<>();

    public abstract MapView createMapView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapView = createMapView();
        // Padding set up before the view existed reaches the new view here.
        applyPadding();
        return mapView;
    }

    @Override
    public void onDestroyView() {
        // Dropped so no view is held between view lifecycles; a setupMapPadding call until the
        // next onCreateView only stores its values.
        mapView = null;
        super.onDestroyView();
    }

    /** The map view shown now, or null while the fragment has no view. */
    public MapView getMapView() {
        return mapView;
    }

    public void setMarkerView(View markerView) {
        this.markerView = markerView;
    }

    /**
     * Pads the map's content by border on each side; once the map view is laid out with it, hands
     * padded a MapPaddingHelper, adds the bottom padding it reports to the map's, then runs laidOut
     * (the screen's own padding and layout). A map view made later gets the same padding.
     */
    public void setupMapPadding(int border, Function1<? super MapPaddingHelper, ?> padded, Runnable laidOut) {
        mapPadding = border;
        onPadded = padded;
        onLaidOut = laidOut;
        applyPadding();
    }

    public void registerCallback(Consumer callback) {
        overlayCallbacks.add(callback);
    }

    private void applyPadding() {
        MapView view = mapView;
        // With no view, or with nothing ever set up (no callbacks and zero padding), the view's
        // own padding is left alone.
        if (view == null || (onPadded == null && onLaidOut == null && mapPadding == 0)) {
            return;
        }
        view.setPadding(mapPadding, mapPadding, mapPadding, mapPadding);
        // Captured now, so the posted step runs this call's callbacks even if they are replaced
        // first; mapPadding is read only when the step runs.
        Function1<? super MapPaddingHelper, ?> padded = onPadded;
        Runnable laidOut = onLaidOut;
        view.post(() -> {
            if (padded != null) {
                MapPaddingHelper helper = new MapPaddingHelper();
                padded.invoke(helper);
                // Example: mapPadding 16 and a reported bottomPadding of 40 give padding 16, 16,
                // 16, 56.
                view.setPadding(mapPadding, mapPadding, mapPadding, mapPadding + helper.bottomPadding);
            }
            if (laidOut != null) {
                laidOut.run();
            }
        });
    }
}
