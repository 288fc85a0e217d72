// Stand-in for the Facebook SDK's app events event deactivation manager (renamed Y1.e_2): enabling loads its rules, and none are served here.
package Y1;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class e_2 {
    /** The manager; a() enables it. */
    public static final e_2 a = new e_2();

    /** Whether the manager has rules to apply. */
    public static volatile boolean b;

    /** The rules loaded by the last a(). */
    public static final List<Object> c = new CopyOnWriteArrayList<>();

    private e_2() {
    }

    /** Loads the rules from the app's settings; there are none here, so the lists stay empty. */
    public void a() {
        // Only clears c and never sets b, unlike the SDK's enable, which marks the manager enabled
        // and loads its rules.
        c.clear();
    }
}
