/*
 * Adds a fluent append over the shared builder and a conversion that keeps the same target
 * builder.
 */
package app.debug;

import debug.DebugPrinter;

/**
 * The debug printer under the name one message family uses; all of them write to a shared builder.
 */
public class DebugBuilder extends DebugPrinter {
    public DebugBuilder() {
    }

    public DebugBuilder(StringBuilder builder) {
        super(builder);
    }

    /** The printer itself, or a DebugBuilder writing to the same builder. */
    public static DebugBuilder of(DebugPrinter printer) {
        // For example, a plain DebugPrinter p gives a new DebugBuilder on p.builder, so text
        // written through either ends up in one place.
        return printer instanceof DebugBuilder ? (DebugBuilder) printer : new DebugBuilder(printer.builder);
    }

    public DebugBuilder append(String text) {
        builder.append(text);
        return this;
    }
}
