/*
 * active is volatile, so a change on one thread is seen by the others.
 */
package textinput;

/** Hands field events on while active; the value is what its binding last published. */
public class InputStateListener extends components.MutableValue {
    public volatile boolean active = true;
}
