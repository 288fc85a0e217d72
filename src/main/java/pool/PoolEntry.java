package pool;

/** A pooled result of work started for an owner; ready once the work ended, done once it gave a value. */
public final class PoolEntry {
    public final Object owner;
    private volatile boolean ready;
    private volatile Object value;

    public PoolEntry(Object owner) {
        this.owner = owner;
    }

    /** Records the outcome; a null value means the work ended without one. */
    public void finish(Object value) {
        this.value = value;
        this.ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isDone() {
        return ready && value != null;
    }
}
