/*
 * Sets the left and right padding of the activity's content view to border pixels and keeps its
 * top and bottom padding, each time it runs. As a Function1 it does the same and ignores the
 * helper it is given.
 */
package providers;

import android.app.Activity;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import paddings.MapPaddingHelper;

/**
 * Gives the map's padding the screen's border (the card corner radius) when a transition ends;
 * kind 1 is the main screen's. The main screen also hands it to the map as its padding callback.
 */
public final class TransitionCallback implements Runnable, Function1<MapPaddingHelper, Unit> {
    public final Activity activity;
    public final int border;
    public final int kind;

    public TransitionCallback(Activity activity, int border, int kind) {
        this.activity = activity;
        this.border = border;
        this.kind = kind;
    }

    /**
     * Takes its arguments in the other order and always uses kind 0, so new TransitionCallback(16,
     * activity) equals new TransitionCallback(activity, 16, 0).
     */
    public TransitionCallback(int border, Activity activity) {
        this(activity, border, 0);
    }

    @Override
    public void run() {
        View content = activity.findViewById(android.R.id.content);
        // A missing content view leaves the padding untouched instead of failing.
        if (content != null) {
            content.setPadding(border, content.getPaddingTop(), border, content.getPaddingBottom());
        }
    }

    /** As the map's padding callback: the same as run; the helper's bottom padding is left at 0. */
    @Override
    public Unit invoke(MapPaddingHelper helper) {
        run();
        return Unit.INSTANCE;
    }
}
