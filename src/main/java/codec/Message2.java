/*
 * Lets codec messages answer the app.protocol reading and printing calls through codec types: the
 * default methods wrap the incoming reader and builder and hand off to the two abstract codec
 * overloads, which each message implements.
 */
package codec;

import app.debug.DebugBuilder;
import app.registry.TypeRegistryBase;
import builder.Registry;
import java.io.IOException;
import printing.ToggleOutcome;
import text.TextWriter;

/**
 * app.protocol.Message2 for the messages that read with codec.MessageReader and print to a
 * TextWriter.
 */
public interface Message2 extends serial.Message2 {
    boolean mergeFrom(MessageReader reader, Registry registry, int fieldNumber) throws IOException;

    void appendFields(TextWriter output, ToggleOutcome options);

    /**
     * Any registry that is not a codec Registry arrives in the codec overload as null, so
     * implementations must cope with a null registry.
     */
    @Override
    default boolean mergeFrom(app.protocol.MessageReader reader, TypeRegistryBase registry, int fieldNumber) throws IOException {
        // A registry of another kind is left to the reader, which keeps the one it reads with.
        return mergeFrom(MessageReader.of(reader), registry instanceof Registry ? (Registry) registry : null, fieldNumber);
    }

    @Override
    default void appendFields(DebugBuilder output, app.format.ToggleOutcome options) {
        appendFields(TextWriter.of(output), options);
    }
}
