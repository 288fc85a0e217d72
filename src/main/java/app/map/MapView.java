/*
 * A view presenter for a map, created from an activity or a parent view plus an id.
 */
package app.map;

import android.app.Activity;
import android.view.View;

import app.widgets.ViewPresenter;

/** The map of a screen. */
public class MapView extends ViewPresenter {
    public MapView(Activity activity, int id) {
        super(activity, id);
    }

    public MapView(View parent, int id) {
        super(parent, id);
    }

    @Override
    public void setVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden map takes up no layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
