/*
 * Holds the latest text written; each write replaces the previous one.
 */
package sinks;

/** A text the view shows, as last written. */
public final class TextSink {
    public String text;

    public void write(String text) {
        this.text = text;
    }
}
