/*
 * Posted work that makes a bar's view visible and then tells its callback first that it is shown
 * and then that it finished.
 */
package tasks;

import android.view.View;
import bars.MessageBar;

/** kind 2: reveals a bar added hidden to its container and tells its callback. */
public final class ShowTask implements Runnable {
    private final MessageBar bar;
    private final int kind;

    public ShowTask(MessageBar bar, int kind) {
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A bar dismissed before this ran stays hidden.
        if (!bar.shown) {
            return;
        }
        bar.view.setVisibility(View.VISIBLE);
        // With no callback the bar still shows; onAnimationFinished follows onShown at once, since
        // no animation runs here.
        if (bar.callback != null) {
            bar.callback.onShown();
            bar.callback.onAnimationFinished();
        }
    }
}
