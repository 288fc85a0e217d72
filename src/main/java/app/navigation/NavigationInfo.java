/*
 * Immutable view of incoming parameters, exposed under four names; equality, hashing and printing
 * all go through that one map.
 */
package app.navigation;

import java.util.Collections;
import java.util.Map;

/**
 * The parameters a deep link or notification brought in, by name. payload, params, extras and data
 * are the same map.
 */
public final class NavigationInfo {
    public final Map<String, String> payload;
    public final Map<String, String> params;
    public final Map<String, String> extras;
    public final Map<String, String> data;

    public NavigationInfo(Map<String, String> parameters) {
        // All four fields share one wrapper, and writes through it throw
        // UnsupportedOperationException; later changes to the caller's map still show through.
        Map<String, String> map = Collections.unmodifiableMap(parameters);
        this.payload = map;
        this.params = map;
        this.extras = map;
        this.data = map;
    }

    @Override
    public boolean equals(Object other) {
        // Two infos are equal when their maps hold the same entries, for example when both are
        // empty.
        return other instanceof NavigationInfo && payload.equals(((NavigationInfo) other).payload);
    }

    @Override
    public int hashCode() {
        return payload.hashCode();
    }

    @Override
    public String toString() {
        return "NavigationInfo(" + payload + ")";
    }
}
