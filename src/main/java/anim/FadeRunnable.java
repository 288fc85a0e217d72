/*
 * Runs a fade to full transparency, then hides the view.
 */
package anim;

import android.view.View;

/** Fades the view out: kind 2 quickly, kind 3 slowly; the view is gone afterwards. */
public final class FadeRunnable implements Runnable {
    public final View view;
    public final int kind;

    public FadeRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 2 takes 1000 ms. Alpha stays 0 afterwards, so showing the view again
        // needs alpha reset as well as visibility.
        view.animate().alpha(0f).setDuration(kind == 2 ? 500L : 1000L)
                .withEndAction(() -> view.setVisibility(View.GONE));
    }
}
