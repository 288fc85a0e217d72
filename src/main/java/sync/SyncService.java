/*
 * Holds a server clock and the applied items; the copy-on-write list lets readers iterate while
 * other threads add.
 */
package sync;

import app.util.ServerClock;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Applies synced items locally; the clock stamps each batch. */
public final class SyncService {
    public final ServerClock clock;
    public final List<Object> items = new CopyOnWriteArrayList<>();

    public SyncService(ServerClock clock) {
        this.clock = clock;
    }
}
