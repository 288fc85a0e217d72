/*
 * A base component with fixed settings: whether the screen can be closed, its message type and a
 * navigation object, all set once in the constructor and never changed.
 */
package rides;

import app.auth2.BaseComponent;
import app.messages.MessageType;

/** A message screen of a wallet: its type and what it was opened for. */
public final class MessageComponent extends BaseComponent {
    public final boolean closable;
    public final MessageType type;
    public final Object navigation;

    public MessageComponent(Object context, boolean closable, MessageType type, Object navigation) {
        super(context);
        this.closable = closable;
        this.type = type;
        this.navigation = navigation;
    }
}
