/*
 * Encodes message 4117 from status changes and the passenger fields. writeTo sends each status
 * change as a repeated field 2, always sends the timestamp as field 3, and sends the passenger id
 * as field 4 only when it is set. readFrom rebuilds the same three, creating statusChanges when
 * the first change arrives. payments lives only in memory and is never written or read.
 */
package app.registry;

import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import java.io.IOException;
import java.util.ArrayList;
import protocol.Message2;
import protocol.MessageReader;
import screen.builder.ExtensionRegistry;
import text.TextBuilder;

/**
 * What happened to an order: its status changes (StatusChange) and payments (DriverProfile) in
 * order, and who booked it when. On the wire it is message 4117: each status change (field 2),
 * when the passenger booked it (3) and the passenger's id (4).
 */
public final class OrderHistory implements Message2 {
    /**
     * Raw list; writeTo casts each element to StatusChange, so an element of any other type throws
     * ClassCastException.
     */
    public ArrayList statusChanges;
    public ArrayList payments;
    public Long passengerId;
    /**
     * Zero when field 3 never arrived, and written even when zero.
     */
    public long passengerTimestamp;

    @Override
    public int getId() {
        return 4117;
    }

    @Override
    public void writeTo(MultiTypeHandler writer, boolean isGroup, Class topLevelMessageClass) throws IOException {
        if (topLevelMessageClass != null && !topLevelMessageClass.equals(OrderHistory.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(OrderHistory.class), " does not extends ", String.valueOf(topLevelMessageClass)));
        }
        writer.writeInt32Value(1, getId());
        if (statusChanges != null) {
            for (Object change : statusChanges) {
                writer.writeGroupField(2, isGroup, isGroup ? StatusChange.class : null, (StatusChange) change);
            }
        }
        writer.writeInt64Field(3, passengerTimestamp);
        // Boxed so that an unset id, null, can be told apart from 0 and left off the wire.
        if (passengerId != null) {
            writer.writeInt64Field(4, passengerId);
        }
    }

    @Override
    public boolean readFrom(MessageReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                if (statusChanges == null) {
                    statusChanges = new ArrayList();
                }
                // Decoded changes are appended in wire order without a cast, so the list holds
                // whatever readMessage returns.
                statusChanges.add(reader.readMessage(registry));
                return true;
            case 3:
                passengerTimestamp = reader.readInt64();
                return true;
            case 4:
                passengerId = reader.readInt64();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void appendTo(TextBuilder builder, ToggleOutcome options) {
        builder.append("OrderHistory{statusChanges=" + statusChanges + ", passengerTimestamp=" + passengerTimestamp + "}");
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
