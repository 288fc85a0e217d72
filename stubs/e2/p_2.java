// Stand-in for the Facebook SDK's app events listener registry (renamed e2.p_2): listeners that feature callbacks add; d starts them.
package e2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class p_2 {
    /** The registered listeners. */
    public static final List<Object> e = new CopyOnWriteArrayList<>();

    /** Whether the listeners were started. */
    public static volatile boolean started;

    private p_2() {
    }

    /** Starts listening; app events are not sent anywhere here, so only the state changes. */
    public static void d() {
        started = true;
    }
}
