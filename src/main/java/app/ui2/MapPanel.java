package app.ui2;

import android.app.Activity;
import android.view.View;

/** The map area of the main screen: shows and hides the map's controls. */
public final class MapPanel {
    public final Activity activity;

    public MapPanel(Activity activity) {
        this.activity = activity;
    }

    public void setControlsVisible(int controlsId, boolean visible) {
        View controls = activity.findViewById(controlsId);
        if (controls != null) {
            controls.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
