/*
 * Base for messages carried only in memory. Subclasses add plain fields, but writeTo emits just
 * the id and readFrom claims no field, so those fields never reach or come from the wire. appendTo
 * prints the subclass name followed by empty braces.
 */
package app.registry;

import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import java.io.IOException;
import protocol.Message2;
import protocol.MessageReader;
import screen.builder.ExtensionRegistry;
import text.TextBuilder;

/**
 * A nested message whose id and fields this program does not know. It writes as an empty nested
 * message (id 1, which readers take as none) and reads by skipping every field.
 */
public abstract class OpaqueMessage implements Message2 {
    /**
     * Shared by every subclass, so all of them report the same id.
     */
    @Override
    public int getId() {
        return 1;
    }

    @Override
    public void writeTo(MultiTypeHandler writer, boolean isGroup, Class topLevelMessageClass) throws IOException {
        // Compares against the runtime subclass, so each subclass checks its own class.
        if (topLevelMessageClass != null && !topLevelMessageClass.equals(getClass())) {
            throw new RuntimeException(Strings.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(topLevelMessageClass)));
        }
        writer.writeInt32Value(1, getId());
    }

    @Override
    public boolean readFrom(MessageReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
        // Returns false for every field number, so this class consumes none of them.
        return false;
    }

    @Override
    public void appendTo(TextBuilder builder, ToggleOutcome options) {
        builder.append(getClass().getSimpleName());
        builder.append("{}");
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        TextBuilder builder = new TextBuilder();
        appendTo(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
