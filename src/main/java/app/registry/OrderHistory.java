package app.registry;

import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import java.io.IOException;
import protocol.Message2;
import protocol.MessageReader;
import screen.builder.ExtensionRegistry;
import text.TextBuilder;

import java.util.ArrayList;

/**
 * What happened to an order: its status changes (StatusChange) and payments
 * (DriverProfile) in order, and who booked it when.
 * Its fields are not known on the wire, so it is nested as OpaqueMessage is: written as an empty
 * nested message and read by skipping every field.
 */
public final class OrderHistory implements Message2 {
    public ArrayList statusChanges;
    public ArrayList payments;
    public Long passengerId;
    public long passengerTimestamp;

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
        builder.append("OrderHistory{}");
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
