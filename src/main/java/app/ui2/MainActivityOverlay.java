/*
 * The activity constructor looks up the view by id and delegates, so both paths end in
 * ClickableWidget's view constructor.
 */
package app.ui2;

import android.app.Activity;
import android.view.View;

/** The overlay of the main screen, shown over the map, which the user taps. */
public class MainActivityOverlay extends widgets.ClickableWidget {
    public MainActivityOverlay(View view) {
        super(view);
    }

    public MainActivityOverlay(Activity activity, int id) {
        this((View) activity.findViewById(id));
    }
}
