/*
 * Static factory that checks a listener and tag before building a registration key from them.
 */
package listeners;

import com.google.android.gms.common.api.internal.l;

/** Makes the key a listener is registered under with a Play-services client: itself and its tag. */
public final class ListenerKeys {
    private ListenerKeys() {
    }

    public static <L> l<L> create(L listener, String tag) {
        // A null listener, a null tag or an empty tag throws IllegalArgumentException before any
        // key is built.
        if (listener == null || tag == null || tag.isEmpty()) {
            throw new IllegalArgumentException("A listener key needs a listener and a tag");
        }
        return new l<>(listener, tag);
    }
}
