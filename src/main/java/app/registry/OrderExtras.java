package app.registry;

import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import java.io.IOException;
import protocol.Message2;
import protocol.MessageReader;
import screen.builder.ExtensionRegistry;
import text.TextBuilder;

/**
 * The extra details of an order (comments, options) that its details screen shows.
 * Its fields are not known on the wire, so it is nested as OpaqueMessage is: written as an empty
 * nested message and read by skipping every field.
 */
public final class OrderExtras implements Message2 {
    public String comment;

    @Override
    public int getId() {
        return 1;
    }

    @Override
    public void writeTo(MultiTypeHandler writer, boolean isGroup, Class topLevelMessageClass) throws IOException {
        if (topLevelMessageClass != null && !topLevelMessageClass.equals(getClass())) {
            throw new RuntimeException(Strings.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(topLevelMessageClass)));
        }
        writer.writeInt32Value(1, getId());
    }

    @Override
    public boolean readFrom(MessageReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
        return false;
    }

    @Override
    public void appendTo(TextBuilder builder, ToggleOutcome options) {
        builder.append("OrderExtras{}");
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
