/*
 * A MarkerSource over the map's marker handle that also keeps the view the map is hosted in, from
 * which getContext takes its Context.
 */
package binding;

import android.content.Context;
import android.view.View;
import app.map.google.MarkerHandle;
import markers.MarkerSource;

/** What map objects are bound to: the map's marker handle and the view the map is hosted in. */
public class ActivityBinder extends MarkerSource {
    public final View hostView;

    public ActivityBinder(MarkerHandle markerHandle, View hostView) {
        super(markerHandle);
        this.hostView = hostView;
    }

    public Context getContext() {
        return hostView.getContext();
    }
}
