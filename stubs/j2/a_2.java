// Stands for com.facebook.internal.instrument.crashshield.CrashShieldHandler (a = handleThrowable, b = isObjectCrashing).
package j2;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Once code guarded for an object has thrown, the object is marked crashing and its guarded code is skipped. */
public final class a_2 {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private a_2() {
    }

    public static boolean b(Object o) {
        return crashing.contains(o);
    }

    public static void a(Object o, Throwable e) {
        // Ignores e; Facebook's handler also saves it as instrument data.
        crashing.add(o);
    }
}
