/*
 * A single callback that reports a message's dismissal together with its DismissType.
 */
package messages;

/** Told of what happens to a shown in-app message. */
public interface DisplayCallbacks {
    void messageDismissed(DismissType type);
}
