/*
 * type holds an InstructionEvent and payload is untyped. Both are final and set only in the
 * constructor.
 */
package app.viewaction;

/** An instructions screen event with its payload. */
public final class InstructionAction {
    public final InstructionEvent type;
    public final Object payload;

    public InstructionAction(InstructionEvent type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
