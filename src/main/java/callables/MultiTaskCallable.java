/*
 * A supplier whose get branches on kind. Only kind 7 is handled: it casts value to a NearbyManager
 * and asks the AppsFlyer singleton, using that manager's context. Any other kind throws
 * IllegalStateException on each get, not when the object is built.
 */
package callables;

import app.nearby.NearbyManager;

import com.appsflyer.AppsFlyerLib;

import io.reactivex.rxjava3.functions.Supplier;

/** Kind 7 gives the store AppsFlyer reports the app was installed from, or null if none. */
public final class MultiTaskCallable implements Supplier<Object> {
    public final Object value;
    public final int kind;

    public MultiTaskCallable(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 7:
                // For kind 7, value must be a NearbyManager, or the cast throws ClassCastException
                // before AppsFlyer is reached.
                return AppsFlyerLib.getInstance().getOutOfStore(((NearbyManager) value).context);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
