/*
 * Serializes an order with its dispatch and coordinate points. writeTo checks the top-level class,
 * writes the id, then writes order as field 2, dispatchInfo as field 3 and each coordinate as
 * field 4. readFrom fills the same fields back by number. paymentInfo never goes on the wire, so
 * it does not survive a round trip. The methods are final, which leaves OrderRecord able to
 * override only getId.
 */
package app.registry;

import app.location.LocationCallbackHolder;
import app.messages.Footer;
import app.proxy.MultiTypeHandler;
import app.serialization.FieldSerializer;
import format.ToggleOutcome;
import java.io.IOException;
import java.util.ArrayList;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MissingFieldException;
import screen.builder.ExtensionRegistry;
import text.TextBuilder;

/**
 * Message 1850. An order as the session keeps it (the server sends it as 403): the order
 * (required), its dispatch, and the passenger's coordinates. paymentInfo is filled on this side.
 */
public class OrderMessage implements Message2 {
    public Order order;
    public DispatchInfo dispatchInfo;
    public Footer paymentInfo;
    public ArrayList coordinates;

    @Override
    public int getId() {
        return 1850;
    }

    @Override
    public final void writeTo(MultiTypeHandler writer, boolean isGroup, Class topLevelMessageClass) throws IOException {
        // This accepts OrderMessage or any subclass, so OrderRecord passes as its own top-level
        // class because isAssignableFrom(OrderRecord.class) is true.
        if (topLevelMessageClass != null && !OrderMessage.class.isAssignableFrom(topLevelMessageClass)) {
            throw new RuntimeException(getClass() + " does not extends " + topLevelMessageClass);
        }
        // The id is written before the required-field check, so a missing order throws after field
        // 1 is already in the writer.
        writer.writeInt32Value(1, getId());
        if (order == null) {
            throw new MissingFieldException("OrderMessage", "order");
        }
        writer.writeGroupField(2, isGroup, null, (FieldSerializer) (Object) order);
        if (dispatchInfo != null) {
            writer.writeGroupField(3, isGroup, isGroup ? DispatchInfo.class : null, dispatchInfo);
        }
        if (coordinates != null) {
            // Each point is cast to FieldSerializer, so a point of another type throws
            // ClassCastException.
            for (Object point : coordinates) {
                writer.writeGroupField(4, isGroup, null, (FieldSerializer) point);
            }
        }
    }

    @Override
    public final boolean readFrom(MessageReader reader, ExtensionRegistry registry, int field) {
        switch (field) {
            case 2:
                // A repeated field 2 replaces the earlier order; only coordinates accumulate.
                order = (Order) (Object) reader.readMessage(registry);
                return true;
            case 3:
                dispatchInfo = (DispatchInfo) reader.readMessage(registry);
                return true;
            case 4:
                if (coordinates == null) {
                    coordinates = new ArrayList();
                }
                coordinates.add(reader.readMessage(registry));
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void appendTo(TextBuilder text, ToggleOutcome outcome) {
        text.append("OrderMessage{");
        // Past the output limit the body is cut to "..}", so no fields are expanded.
        if (outcome.isLimitReached()) {
            text.append("..}");
            return;
        }
        LocationCallbackHolder holder = new LocationCallbackHolder(text, outcome);
        // The star follows the required field, as in the other messages' text forms; coordinates
        // and paymentInfo are not listed.
        holder.appendField(2, "order*", order);
        holder.appendField(3, "dispatchInfo", dispatchInfo);
        text.append("}");
    }

    @Override
    public final boolean isInitialized() {
        // This mirrors writeTo's only required field: it is false exactly when writeTo would throw
        // MissingFieldException.
        return order != null;
    }

    @Override
    public final String toString() {
        TextBuilder text = new TextBuilder();
        appendTo(text, ToggleOutcome.DEFAULT);
        return text.toString();
    }
}
