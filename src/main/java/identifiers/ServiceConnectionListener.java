/*
 * Links the asynchronous connection callback to a caller that blocks: onServiceConnected queues
 * the binder and takeBinder waits on the queue.
 */
package identifiers;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingDeque;

/** A service connection that hands its binder to one waiting caller. */
public final class ServiceConnectionListener implements ServiceConnection {
    private final LinkedBlockingDeque<IBinder> binders = new LinkedBlockingDeque<>();
    private boolean consumed;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // A null binder is not queued, so takeBinder keeps waiting.
        if (service != null) {
            binders.offer(service);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    /** Waits for the binder; a second call fails. */
    public synchronized IBinder takeBinder() throws InterruptedException {
        if (consumed) {
            throw new IllegalStateException("Binder already consumed");
        }
        // The whole method holds the lock, so a second caller waits until the first returns and
        // then fails.
        consumed = true;
        return binders.take();
    }
}
