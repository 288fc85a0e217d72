/*
 * Makes the base fare line tappable through ClickableWidget. The parent-view constructor looks up
 * the view itself and hands the found view on.
 */
package app.ui2;

import android.app.Activity;
import android.view.View;

/** The base fare line of the trip total screen, which the user may tap. */
public class BaseFareSink extends widgets.ClickableWidget {
    public BaseFareSink(Activity activity, int id) {
        super(activity, id);
    }

    public BaseFareSink(View parent, int id) {
        super((View) parent.findViewById(id));
    }
}
