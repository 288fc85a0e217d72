/*
 * Runnable for LocationMapPresenter. With x 0 it switches to mode 2, resumes following and
 * refreshes without animation, but only for a recent last location. Any other x runs an animated
 * refresh.
 */
package app.map2;

import app.messages.Address2;
import app.util.ServerClock;

public final class RefreshTask implements Runnable {

    public final int x;
    public final LocationMapPresenter owner;

    public RefreshTask(LocationMapPresenter owner, int x) {
        this.x = x;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (x) {
            case 0 -> {
                LocationMapPresenter presenter = this.owner;
                Address2 lastLocation = (Address2) presenter.lastLocation;
                // Only for a location from the last 30 minutes
                if (lastLocation != null
                        && (lastLocation.timestamp > ((ServerClock) presenter.clock).now() - 1800000L)) {
                    presenter.setMode(2);
                    presenter.followingPaused = false;
                    presenter.refresh(false);
                }
            }
            default -> {
                this.owner.refresh(true);
            }
        }
    }
}
