/*
 * Carries one order for the wire. writeTo writes the id as field 1 and the order as field 2.
 * readFrom takes only field 2. isInitialized stays false until the order is set, matching the case
 * in which writeTo throws.
 */
package app.registry;

import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import java.io.IOException;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MissingFieldException;
import screen.builder.ExtensionRegistry;
import text.TextBuilder;

/**
 * Message with id 4114: an order the passenger books, as the server is to make it (field 2,
 * required); the server answers with the order it made (an UpdateOrderDriverMessage, 403).
 */
public final class OrderUpdate implements Message2 {
    public Order order;

    @Override
    public int getId() {
        return 4114;
    }

    @Override
    public void writeTo(MultiTypeHandler writer, boolean isGroup, Class topLevelMessageClass) throws IOException {
        // The check uses an exact class match, so only OrderUpdate or a null top-level class
        // passes.
        if (topLevelMessageClass != null && !topLevelMessageClass.equals(OrderUpdate.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(OrderUpdate.class), " does not extends ", String.valueOf(topLevelMessageClass)));
        }
        writer.writeInt32Value(1, getId());
        // This runs after field 1 is written, so a null order throws MissingFieldException with
        // the id already in the writer.
        if (order == null) {
            throw new MissingFieldException("OrderUpdate", "order");
        }
        writer.writeGroupField(2, isGroup, isGroup ? Order.class : null, order);
    }

    @Override
    public boolean readFrom(MessageReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
        // Any other field number returns false and leaves the order untouched; a repeated field 2
        // replaces the earlier order.
        if (fieldNumber != 2) {
            return false;
        }
        order = (Order) reader.readMessage(registry);
        return true;
    }

    @Override
    public void appendTo(TextBuilder builder, ToggleOutcome options) {
        builder.append("OrderUpdate{order*=" + order + "}");
    }

    @Override
    public boolean isInitialized() {
        return order != null;
    }

    @Override
    public String toString() {
        TextBuilder builder = new TextBuilder();
        appendTo(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
