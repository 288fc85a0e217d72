/*
 * Holds three optional runnables for one bar, and each on* method runs its runnable only when it
 * is not null. onHidden first takes the owning ResultBar's lifecycleLock and asks the owner to
 * show the next bar. Only after the lock is released does it run the caller's onHidden runnable.
 */
package callbacks;

import app.dispatch5.ResultBar;

/** The callbacks of one queued bar; when it is hidden, the next queued bar is shown. */
public final class BarCallback {
    private final Runnable onAnimFinished;
    private final ResultBar owner;
    private final Runnable onShown;
    private final Runnable onHidden;

    public BarCallback(Runnable onAnimFinished, ResultBar owner, Runnable onShown, Runnable onHidden) {
        this.onAnimFinished = onAnimFinished;
        this.owner = owner;
        this.onShown = onShown;
        this.onHidden = onHidden;
    }

    public void onShown() {
        if (onShown != null) {
            onShown.run();
        }
    }

    public void onAnimationFinished() {
        if (onAnimFinished != null) {
            onAnimFinished.run();
        }
    }

    public void onHidden() {
        // Holding the owner's lock makes showBar mutually exclusive with other code that
        // synchronizes on the same lock. The caller's runnable runs after the lock is released.
        synchronized (owner.lifecycleLock) {
            owner.showBar();
        }
        if (onHidden != null) {
            onHidden.run();
        }
    }
}
