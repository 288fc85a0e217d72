/*
 * When enabled, adds each reported object to a weakly held set that isShielded checks, and, when
 * H_2.c() returns true, also hands the throwable to f_2.m and l.c.
 */
package app.fensatix

import Q1.H_2
import Q1.p_2
import app.dispatch4.f_2
import g2.a_2
import p6.l
import java.util.Collections
import java.util.WeakHashMap

object CrashGuard {
    var enabled: Boolean = false
    val shieldedObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())

    fun reportCrash(o: Any, throwable: Throwable?) {
        if (!enabled) {
            return
        }
        shieldedObjects.add(o)

        val config = p_2.a

        if (H_2.c()) {
            f_2.m(throwable)
            l.c(throwable, a_2.FensaTix).b()
        }
    }

    fun isShielded(o: Any): Boolean {
        return shieldedObjects.contains(o)
    }
}
