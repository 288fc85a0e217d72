/*
 * Pairs the two text sinks of a message row, both final and set by the constructor.
 */
package items;

import text.TextSink;

/**
 * The views of a message row: its text and its time.
 */
public class ItemBinding {
    public final TextSink textSink;
    public final TextSink timeSink;

    public ItemBinding(TextSink textSink, TextSink timeSink) {
        this.textSink = textSink;
        this.timeSink = timeSink;
    }
}
