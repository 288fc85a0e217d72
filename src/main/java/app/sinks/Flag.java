/*
 * A mutable public boolean, false until set, with no synchronization around it.
 */
package app.sinks;

/** A flag that can be set and read. */
public final class Flag {
    public boolean value;
}
