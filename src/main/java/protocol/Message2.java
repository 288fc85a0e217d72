/*
 * Bridges the reading, printing and required-field checks of app.protocol.Message2 to this
 * package's reader, registry, writer and option types. Each pair of defaults calls its partner,
 * converting arguments on the way. An implementation must therefore override at least one method
 * of every pair, or the two defaults call each other until a StackOverflowError.
 */
package protocol;

import app.debug.DebugBuilder;
import app.registry.TypeRegistryBase;
import format.ToggleOutcome;
import java.io.IOException;
import registry.MessageRegistry;
import screen.builder.ExtensionRegistry;
import text.TextBuilder;
import text.TextWriter;

/**
 * app.protocol.Message2 for the messages that read with protocol.MessageReader. They come in two
 * namings, each implementing one method of every pair below (readField or readFrom, appendTo
 * with a TextWriter or a TextBuilder, hasRequiredFields or isInitialized); the other one of the
 * pair defaults to it.
 */
public interface Message2 extends app.protocol.Message2 {
    default boolean readField(MessageReader reader, MessageRegistry registry, int fieldNumber) throws IOException {
        // A registry that is not an ExtensionRegistry reaches readFrom as null, so readFrom has to
        // accept a null registry.
        return readFrom(reader, registry instanceof ExtensionRegistry ? (ExtensionRegistry) registry : null, fieldNumber);
    }

    default boolean readFrom(MessageReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
        return readField(reader, (MessageRegistry) registry, fieldNumber);
    }

    default void appendTo(TextWriter output, ToggleOutcome options) {
        appendTo(TextBuilder.of(output), options);
    }

    default void appendTo(TextBuilder output, ToggleOutcome options) {
        appendTo(TextWriter.of(output), options);
    }

    /**
     * hasRequiredFields and isInitialized always give the same answer, whichever one is
     * overridden.
     */
    default boolean hasRequiredFields() {
        return isInitialized();
    }

    @Override
    default boolean isInitialized() {
        return hasRequiredFields();
    }

    /**
     * MessageReader.of reuses a reader that is already this package's type, so a reader is never
     * wrapped twice.
     */
    @Override
    default boolean mergeFrom(app.protocol.MessageReader reader, TypeRegistryBase registry, int fieldNumber) throws IOException {
        // A registry of another kind is left to the reader, which keeps the one it reads with.
        return readField(MessageReader.of(reader), registry instanceof MessageRegistry ? (MessageRegistry) registry : null, fieldNumber);
    }

    @Override
    default void appendFields(DebugBuilder output, app.format.ToggleOutcome options) {
        // Converts both the debug output and the options to this package's types.
        // appendTo(TextWriter) may then pass them on to the TextBuilder form.
        appendTo(TextWriter.of(output), ToggleOutcome.of(options));
    }
}
