/*
 * accept acts only on Boolean.TRUE. False, null or any other value leaves offsetMillis as it was,
 * so the clock keeps its previous offset until the syncer has initialized.
 */
package callbacks;

import java.util.function.Consumer;

import app.bootstrap.ServiceFactory;
import app.util.ServerClock;
import timesync.TimeSyncer;

/**
 * Kind 4: once the time syncer reports it is initialized, the clock takes the server offset it
 * estimated (microseconds, so divided by 1000); the syncer's estimate is the local time ahead of
 * the server, hence the sign.
 */
public final class SyncCallback implements Consumer<Object> {
    public final ServerClock clock;
    public final ServiceFactory timeSource;
    public final TimeSyncer syncer;
    public final int kind;

    public SyncCallback(ServerClock clock, ServiceFactory timeSource, TimeSyncer syncer, int kind) {
        this.clock = clock;
        this.timeSource = timeSource;
        this.syncer = syncer;
        this.kind = kind;
    }

    @Override
    public void accept(Object initialized) {
        if (Boolean.TRUE.equals(initialized)) {
            // Example: an estimate of 2,500,000 microseconds, meaning local time is 2.5 s ahead,
            // gives offsetMillis -2500, which moves local readings back to server time.
            clock.offsetMillis = -syncer.estimate() / 1000L;
        }
    }
}
