/*
 * A printer subclass that shares its builder with the other printers, so text appended through any
 * of them lands in one buffer.
 */
package text;

import debug.DebugPrinter;

/**
 * The debug printer under the name one message family uses; all of them write to a shared builder.
 */
public class TextBuilder extends DebugPrinter {
    public TextBuilder() {
    }

    public TextBuilder(StringBuilder builder) {
        super(builder);
    }

    /** The printer itself, or a TextBuilder writing to the same builder. */
    public static TextBuilder of(DebugPrinter printer) {
        // An existing TextBuilder is returned as is; otherwise a new one is built on
        // printer.builder, so printer must not be null.
        return printer instanceof TextBuilder ? (TextBuilder) printer : new TextBuilder(printer.builder);
    }

    public TextBuilder append(String text) {
        builder.append(text);
        // Returning this lets appends chain.
        return this;
    }
}
