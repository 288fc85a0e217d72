package app.viewaction;

/** What the instructions screen reports. */
public enum InstructionEvent {
}
