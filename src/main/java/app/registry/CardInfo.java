package app.registry;

import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import java.io.IOException;
import protocol.Message2;
import protocol.MessageReader;
import screen.builder.ExtensionRegistry;
import text.TextBuilder;

import app.messages.Amount;

/**
 * A cost as the server states it: the amount, and the least amount a top-up or payment of it
 * may have.
 * Its fields are not known on the wire, so it is nested as OpaqueMessage is: written as an empty
 * nested message and read by skipping every field.
 */
public final class CardInfo implements Message2 {
    public Amount amount;
    public Amount minAmount;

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
        builder.append("CardInfo{}");
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
