/*
 * A label widget found by its view id in the given activity.
 */
package presenters;

import android.app.Activity;

/** A labelled line of the trip total screen, such as the discount. */
public class LabeledPresenter extends widgets.LabelPresenter {
    public LabeledPresenter(Activity activity, int id) {
        super(activity, id);
    }
}
