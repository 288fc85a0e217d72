/*
 * Holds one pickup time as an immutable long.
 */
package app.pickup;

/**
 * A pickup time the rider can choose.
 */
public final class FieldSpec {
    public final long time;

    public FieldSpec(long time) {
        this.time = time;
    }
}
