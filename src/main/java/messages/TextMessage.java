/*
 * A mutable holder whose text stays null until a caller sets it.
 */
package messages;

/** A text sent to the server. */
public final class TextMessage {
    public String text;
}
