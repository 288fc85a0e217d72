package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.MapView;

/** Fragment that shows the map view its subclass creates; the view is made anew with each fragment view. */
public abstract class ActivityBinder extends Fragment {
    private MapView mapView;

    public abstract MapView createMapView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapView = createMapView();
        return mapView;
    }

    @Override
    public void onDestroyView() {
        mapView = null;
        super.onDestroyView();
    }

    /** The map view shown now, or null while the fragment has no view. */
    public MapView getMapView() {
        return mapView;
    }
}
