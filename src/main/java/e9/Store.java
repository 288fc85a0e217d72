/*
 * lastLocation is volatile, so fetch sees the latest write from any thread; null becomes an empty
 * Optional.
 */
package e9;

import Ng.Single;

import java.util.Optional;

/** The session's location store: it keeps the last location seen; fetch gives it once (empty while none is known). */
public final class Store {
    public volatile Object lastLocation;

    public Single fetch() {
        return Single.f(Optional.ofNullable(lastLocation));
    }
}
