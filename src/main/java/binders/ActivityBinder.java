/*
 * A binding.ActivityBinder that adds provideBinding, returning the marker handle kept since
 * construction.
 */
package binders;

import android.view.View;
import app.map.google.MarkerHandle;

/** The map binding map objects and overlays receive (binding.ActivityBinder); provideBinding gives its marker handle. */
public class ActivityBinder extends binding.ActivityBinder {
    public ActivityBinder(MarkerHandle markerHandle, View hostView) {
        super(markerHandle, hostView);
    }

    public MarkerHandle provideBinding() {
        // The field comes from the base chain, set through the constructor's super call.
        return markerHandle;
    }
}
