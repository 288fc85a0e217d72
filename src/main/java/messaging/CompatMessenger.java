/*
 * Holds the remote binder as given; nothing here calls it or checks its interface.
 */
package messaging;

import android.os.IBinder;

/** A remote IMessengerCompat binder, the Play-services form of a Messenger. */
public final class CompatMessenger {
    public final IBinder binder;

    public CompatMessenger(IBinder binder) {
        this.binder = binder;
    }
}
