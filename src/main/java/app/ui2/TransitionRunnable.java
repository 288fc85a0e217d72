/*
 * Replaces a view's background with a cross-fading transition from the given color to a fixed
 * second color, then starts it.
 */
package app.ui2;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;

public final class TransitionRunnable implements Runnable {
    public final int mode;
    public final int color;
    public final View view;

    public TransitionRunnable(View view, int color, int mode) {
        this.mode = mode;
        this.color = color;
        this.view = view;
    }

    @Override
    public final void run() {
        final View view = this.view;
        final int color = this.color;
        switch (mode) {
            case 0:
                // The first drawable is the start layer and the second is the end layer of the
                // transition.
                ColorDrawable[] colorDrawable = new ColorDrawable[]{new ColorDrawable(color), new ColorDrawable(16777215)};
                TransitionDrawable drawable = new TransitionDrawable(colorDrawable);
                // With cross-fade on, the first layer fades out while the second fades in, instead
                // of the second being drawn over an opaque first.
                drawable.setCrossFadeEnabled(true);
                view.setBackground(drawable);
                // The duration is in milliseconds, so the fade takes one second. It starts after
                // setBackground, so the transition that runs is the one the view shows.
                drawable.startTransition(1000);
                return;
            default:
                colorDrawable = new ColorDrawable[]{new ColorDrawable(color), new ColorDrawable(16777215)};
                drawable = new TransitionDrawable(colorDrawable);
                drawable.setCrossFadeEnabled(true);
                view.setBackground(drawable);
                drawable.startTransition(1000);
        }
    }
}
