/*
 * value is written before ready in finish, and both are volatile, so a thread that reads ready as
 * true also sees that value.
 */
package pool;

/** A pooled result of work started for an owner; ready once the work ended, done once it gave a value. */
public class PoolEntry {
    public final Object owner;
    private volatile boolean ready;
    private volatile Object value;
    /** Why the entry was let go (a Releaser), once complete ran. */
    public volatile Object release;

    public PoolEntry(Object owner) {
        this.owner = owner;
    }

    /** Records the outcome; a null value means the work ended without one. */
    public void finish(Object value) {
        this.value = value;
        this.ready = true;
    }

    /** Lets the entry go: its order stream no longer waits for it; reason says why. */
    public void complete(Object reason) {
        this.release = reason;
        // Sets ready without a value, so a released entry is ready but not done unless finish gave
        // a value first.
        this.ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isDone() {
        // e.g. finish(null) gives isReady true and isDone false.
        return ready && value != null;
    }
}
