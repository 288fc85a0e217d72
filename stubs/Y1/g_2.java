// Stand-in for the Facebook SDK's app events restrictive data manager (renamed Y1.g_2): enabling loads its rules, and none are served here.
package Y1;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class g_2 {
    /** The manager; a() enables it. */
    public static final g_2 a = new g_2();

    /** Whether the manager has rules to apply. */
    public static volatile boolean b;

    /** The rules loaded by the last a(). */
    public static final List<Object> c = new CopyOnWriteArrayList<>();

    /** The parameter rules loaded by the last a(). */
    public static final List<Object> d = new CopyOnWriteArrayList<>();

    private g_2() {
    }

    /** Loads the rules from the app's settings; there are none here, so the lists stay empty. */
    public void a() {
        // Only clears c, leaving d and b untouched, unlike the SDK's enable, which marks the
        // manager enabled and loads its rules.
        c.clear();
    }
}
