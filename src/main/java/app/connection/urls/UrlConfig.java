/*
 * Both references are typed as Object and kept exactly as passed; UrlManager casts pool back to
 * UrlPool when it releases urls.
 */
package app.connection.urls;

/**
 * The pool of urls connections may use (pool, an app.pool.UrlPool) and the holder of what a
 * detaching client gives back (holder, a locks.LockHolder).
 */
public final class UrlConfig {
    public final Object pool;
    public final Object holder;

    public UrlConfig(Object pool, Object holder) {
        this.pool = pool;
        this.holder = holder;
    }
}
