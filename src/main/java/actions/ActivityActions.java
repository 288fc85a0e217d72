/*
 * A click consumer that flips the activated state of the view it is given on each call, so two
 * clicks bring the view back to where it started. The value must be a View, or the cast throws.
 */
package actions;

import android.app.Activity;
import android.view.View;

import java.util.function.Consumer;

/** Click actions of a screen; kind 10 toggles the indicator button between on and off. */
public final class ActivityActions implements Consumer<Object> {
    public final Activity activity;
    public final int kind;

    public ActivityActions(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object clicked) {
        View view = (View) clicked;
        view.setActivated(!view.isActivated());
    }
}
