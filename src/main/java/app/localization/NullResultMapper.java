/*
 * Passes non-null values through unchanged and replaces null with the boxed proxyRetention flag.
 * With the flag true, apply(null) gives Boolean.TRUE, while apply(x) gives x.
 */
package app.localization;

import functions.EmptyHandler;

/**
 * Hands on the proxy retention flag in place of the empty value that starts the proxy update chain.
 */
public final class NullResultMapper implements EmptyHandler<Object, Object> {
    public final boolean proxyRetention;

    public NullResultMapper(boolean proxyRetention) {
        this.proxyRetention = proxyRetention;
    }

    @Override
    public Object apply(Object value) {
        return value != null ? value : proxyRetention;
    }
}
