/*
 * Wraps one target that never changes, so the holder's monitor always guards the same object.
 */
package locks;

/** Holds target (a Releasable); users lock the holder around releasing it. */
public final class LockHolder {
    public final Object target;

    public LockHolder(Object target) {
        this.target = target;
    }
}
