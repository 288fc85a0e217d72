package app.registry;

import app.messages.Amount;
import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import java.io.IOException;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MissingFieldException;
import screen.builder.ExtensionRegistry;
import text.TextBuilder;

/**
 * Message with id 4113, the answer to a FareRequest: the route's fare (field 2, required) and its
 * length in metres (field 3).
 */
public final class FareReply implements Message2 {
    public Amount total;
    public long distance;

    @Override
    public int getId() {
        return 4113;
    }

    @Override
    public void writeTo(MultiTypeHandler writer, boolean isGroup, Class topLevelMessageClass) throws IOException {
        if (topLevelMessageClass != null && !topLevelMessageClass.equals(FareReply.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(FareReply.class), " does not extends ", String.valueOf(topLevelMessageClass)));
        }
        writer.writeInt32Value(1, getId());
        if (total == null) {
            throw new MissingFieldException("FareReply", "total");
        }
        writer.writeGroupField(2, isGroup, isGroup ? Amount.class : null, total);
        writer.writeInt64Field(3, distance);
    }

    @Override
    public boolean readFrom(MessageReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                total = (Amount) reader.readMessage(registry);
                return true;
            case 3:
                distance = reader.readInt64();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void appendTo(TextBuilder builder, ToggleOutcome options) {
        builder.append("FareReply{total*=" + total + ", distance=" + distance + "}");
    }

    @Override
    public boolean isInitialized() {
        return total != null;
    }

    @Override
    public String toString() {
        TextBuilder builder = new TextBuilder();
        appendTo(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
