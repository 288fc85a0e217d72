// Stand-in for Google DataTransport's Transport (renamed T6.b_2): events are kept locally, nothing is sent.
package T6;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    private final List<p2.a_2> pending = new ArrayList<>();

    /** Schedules the event and reports to the callback that it was accepted. */
    public void s(p2.a_2 event, p2.g_2 callback) {
        synchronized (this) {
            pending.add(event);
        }
        callback.a(null);
    }

    /** Sends every pending event at once (locally: drops them from the queue); returns how many there were. */
    public synchronized int flush() {
        int count = pending.size();
        pending.clear();
        return count;
    }
}
