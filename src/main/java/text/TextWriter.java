/*
 * Lets code that writes to a debug printer append text under this type, and all of it goes into
 * the printer's builder.
 */
package text;

import debug.DebugPrinter;

/**
 * The debug printer under the name one message family uses; all of them write to a shared builder.
 */
public class TextWriter extends DebugPrinter {
    public TextWriter() {
    }

    public TextWriter(StringBuilder builder) {
        super(builder);
    }

    /** The printer itself, or a TextWriter writing to the same builder. */
    public static TextWriter of(DebugPrinter printer) {
        // An existing TextWriter is returned as is; otherwise a new one wraps printer.builder, so
        // printer must not be null.
        return printer instanceof TextWriter ? (TextWriter) printer : new TextWriter(printer.builder);
    }

    public TextWriter append(String text) {
        builder.append(text);
        // Returning this lets appends chain.
        return this;
    }
}
