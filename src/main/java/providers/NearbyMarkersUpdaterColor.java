/*
 * Each run paints the view's background in the color and makes the view visible. Kind 1 then fades
 * it in, and any other kind shows it fully opaque at once.
 */
package providers;

import android.view.View;

/** Colors a leaf of the cars animation: kind 0 at once, kind 1 fading the color in. */
public final class NearbyMarkersUpdaterColor implements Runnable {
    public final View view;
    public final int color;
    public final int kind;

    public NearbyMarkersUpdaterColor(View view, int color, int kind) {
        this.view = view;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.setBackgroundColor(color);
        view.setVisibility(View.VISIBLE);
        if (kind == 1) {
            // The fade runs from transparent to opaque over 500 ms and starts without an explicit
            // start call.
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(500L);
        } else {
            view.setAlpha(1f);
        }
    }
}
