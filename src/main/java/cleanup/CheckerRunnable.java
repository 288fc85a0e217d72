/*
 * Runs one sweep of the manager's cleared-notification timestamps, then reposts itself on the
 * manager's subscription handler to run again an hour later, so sweeps repeat until that handler
 * is gone.
 */
package cleanup;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.tracking.ClearedNotificationsManager;

import ui.MapView2;

/**
 * Kind 0: drops the expired entries of the manager's cleared notifications and runs again an
 * hour later, for as long as the manager runs.
 */
public final class CheckerRunnable implements Runnable {
    public final ClearedNotificationsManager manager;
    public final int kind;

    public CheckerRunnable(ClearedNotificationsManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        HashMap<String, Long> cleared = manager.getClearedNotifications();
        if (cleared != null) {
            cleared.entrySet().removeIf(new EntryRemovalFilter(0));
        }
        MapView2 handler = manager.getSubscription();
        // A null handler ends the cycle: nothing is reposted, so this sweep is the last.
        if (handler != null) {
            handler.postDelayed(this, TimeUnit.HOURS.toMillis(1));
        }
    }
}
