/*
 * Swaps the Releasable in a ReleasableHolder with a compare-and-set loop. The RELEASED sentinel is
 * final for replace: once the holder holds it, replace writes nothing and releases what it was
 * offered.
 */
package releasehelpers;

import holders.ReleasableHolder;
import releasing.Releasable;

/** Atomic updates of a {@link ReleasableHolder}. */
public final class ReleaseHelper {
    /** Marks a holder that was released; whatever is put in afterwards is released at once. */
    public static final Releasable RELEASED = new Releasable() {
        @Override
        public void release() {
        }
    };

    private ReleaseHelper() {
    }

    /**
     * Puts next into the holder without releasing the one it replaces. Returns false, releasing
     * next, when the holder was already released.
     */
    public static boolean replace(ReleasableHolder holder, Releasable next) {
        // A lost compare-and-set only means another thread changed the holder, so the loop rereads
        // and tries again.
        for (;;) {
            Releasable current = holder.get();
            // Identity check, so only this very instance counts as released.
            if (current == RELEASED) {
                if (next != null) {
                    next.release();
                }
                return false;
            }
            if (holder.compareAndSet(current, next)) {
                return true;
            }
        }
    }
}
