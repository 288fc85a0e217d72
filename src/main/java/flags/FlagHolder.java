/*
 * A mutable boolean that a caller sets to record that something has happened.
 */
package flags;

/** A flag set once something has happened. */
public final class FlagHolder {
    public boolean flag;
}
