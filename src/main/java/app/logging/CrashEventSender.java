/*
 * Keeps a list of stored crash events; send empties that list without delivering the events
 * anywhere.
 */
package app.logging;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends the crash events stored by the last runs; the crash service is not available here, so
 * sending drops them.
 */
public final class CrashEventSender {
    public final List<Object> pending = new ArrayList<>();

    public final void send() {
        pending.clear();
    }
}
