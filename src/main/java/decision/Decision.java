/*
 * Holds a decision's priority and message, both final, plus value, which stays null until
 * something sets it.
 */
package decision;

import app.messages.ChannelMessage;

/**
 * A decision offered to the user: its priority and the id of the message it answers.
 */
public class Decision {
    public final int priority;
    public final ChannelMessage message;
    /** What the decision holds, as its row shows it. */
    public Object value;

    public Decision(int priority, ChannelMessage message) {
        this.priority = priority;
        this.message = message;
    }
}
