/*
 * Applies one bound value to a view, with the property chosen by kind. Every case treats only
 * Boolean.TRUE as true, so null or any other value turns the property off.
 */
package app.dispatch;

import android.view.View;
import app.map.google.GoogleMapView;
import mapobjects.Visibility;
import java.util.function.BiConsumer;

/**
 * Applies a bound value to its view: 18 enables a view once it is ready; 19 to 22 set the map's
 * visibility, traffic, buildings and compass.
 */
public final class ValueDispatch implements BiConsumer<Object, Object> {
    public final int kind;

    public ValueDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object view, Object value) {
        switch (kind) {
            case 18:
                // A VisibilityControl is enabled directly; any other view is first unwrapped
                // through ViewHolderBase.viewOf.
                if (view instanceof app.binding.VisibilityControl) {
                    // A part that enables itself.
                    ((app.binding.VisibilityControl) view).setEnabled(Boolean.TRUE.equals(value));
                } else {
                    app.holders.ViewHolderBase.viewOf(view).setEnabled(Boolean.TRUE.equals(value));
                }
                break;
            // Kinds 19 to 21, and every kind that reaches default, cast the view to the map view,
            // so a view of any other type fails with ClassCastException.
            case 19:
                ((GoogleMapView) view).visibility = (Visibility) value;
                break;
            case 20:
                ((GoogleMapView) view).trafficEnabled = Boolean.TRUE.equals(value);
                break;
            case 21:
                ((GoogleMapView) view).buildingsEnabled = Boolean.TRUE.equals(value);
                break;
            // Every kind not listed lands here, not only 22, so an unknown kind silently sets the
            // compass.
            default:
                ((GoogleMapView) view).compassEnabled = Boolean.TRUE.equals(value);
                break;
        }
    }
}
