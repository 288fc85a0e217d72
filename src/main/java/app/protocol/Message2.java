/*
 * Contract every protocol message implements: it reports its id, writes itself, takes its fields
 * one at a time from MessageReader by field number, and prints its fields for debugging.
 * MessageReader uses the id to create the message from the registry, then calls mergeFrom once for
 * each field tag.
 */
package app.protocol;

import app.debug.DebugBuilder;
import app.format.ToggleOutcome;
import app.proxy.MultiTypeHandler;
import app.registry.TypeRegistryBase;
import app.serialization.FieldSerializer;
import debug.DebugPrinter;
import java.io.IOException;

/**
 * A message of the socket protocol. On the wire a message is its id as field 1 followed by its
 * fields; a nested message is a group field holding the same. protocol.Message2, codec.Message2
 * and serial.Message2 are this interface under the names other message families use; they
 * bridge its methods to theirs.
 */
public interface Message2 extends proto.Message2, FieldSerializer {
    /**
     * The id is written first as field 1; MessageReader reads it back to pick the class to create.
     */
    @Override
    int getId();

    /**
     * Writes the id and, when messageClass is null or this class, the fields. withTypes asks for
     * the classes of nested messages to be passed on.
     */
    @Override
    void writeTo(MultiTypeHandler writer, boolean withTypes, Class<?> messageClass) throws IOException;

    /**
     * Reads the value of one field whose tag the reader has just read; false, with nothing read,
     * for a field this message does not know.
     */
    boolean mergeFrom(MessageReader reader, TypeRegistryBase registry, int fieldNumber) throws IOException;

    /**
     * Appends the fields to a debug builder; print reaches it by adapting the printer and the
     * options.
     */
    void appendFields(DebugBuilder output, ToggleOutcome options);

    /** Every required field is set. */
    boolean isInitialized();

    @Override
    default void print(DebugPrinter printer, printing.ToggleOutcome options) {
        appendFields(DebugBuilder.of(printer), ToggleOutcome.of(options));
    }
}
