/*
 * Holds a value guarded by the holder's own lock.
 */
package app.lazy;

/** Holds a value made on demand; callers lock the holder while they read or change it. */
public final class LazyHolder {
    /**
     * Null until it has been made.
     */
    public Object value;
}
