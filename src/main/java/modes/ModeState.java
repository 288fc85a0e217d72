/*
 * An immutable binding state holding one Mode; NONE is a mode of its own, distinct from a null
 * field.
 */
package modes;

import binding.BindingState;

/** The mode currently chosen. */
public final class ModeState implements BindingState {
    /** The modes, in the order their labels are picked by. */
    public enum Mode {
        PRIMARY,
        SECONDARY,
        NONE
    }

    public final Mode mode;

    public ModeState(Mode mode) {
        this.mode = mode;
    }
}
