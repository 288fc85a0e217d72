/*
 * Looks its view up once in the constructor; no method here changes that view.
 */
package app.widget;

import android.app.Activity;
import android.view.View;

/** A screen's loading indicator, found by id. */
public class LoadingView {
    public final View view;

    public LoadingView(Activity activity, int id) {
        this.view = activity.findViewById(id);
    }
}
