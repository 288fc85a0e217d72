/*
 * Holds one received message's content, untyped and fixed at construction.
 */
package app.messages;

/** A message as it arrived, with its content. */
public class Envelope {
    public final Object content;

    public Envelope(Object content) {
        this.content = content;
    }
}
