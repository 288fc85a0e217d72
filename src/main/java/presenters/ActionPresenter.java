/*
 * A clickable widget found by its view id in the given activity.
 */
package presenters;

import android.app.Activity;

/** A tappable row of the trip total screen, such as the tip or the share row. */
public class ActionPresenter extends widgets.ClickableWidget {
    public ActionPresenter(Activity activity, int id) {
        super(activity, id);
    }
}
