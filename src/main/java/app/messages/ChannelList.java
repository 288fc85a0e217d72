/*
 * Message 4102 carries a list of channel names. writeTo writes each name as its own field 2 in
 * list order, and mergeFrom appends one name for each field 2 it reads, so the order survives a
 * round trip. The list is final and starts empty, and repeated merges add to it instead of
 * replacing it. An empty list writes only the id.
 */
package app.messages;

import app.debug.DebugBuilder;
import app.format.ToggleOutcome;
import app.location.LocationCallbackHolder;
import app.protocol.Message2;
import app.protocol.MessageReader;
import app.protocol.MissingFieldException;
import app.proxy.MultiTypeHandler;
import app.registry.TypeRegistryBase;
import app.text.StringFormatter;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Message with id 4102, the answer to a ChannelRequest: the channels (DeliveryChannel names) that
 * the code was sent on, in the server's order of preference.
 */
public final class ChannelList implements Message2 {
    public final ArrayList<String> channels = new ArrayList<>();

    @Override
    public final int getId() {
        return 4102;
    }

    @Override
    public final void writeTo(MultiTypeHandler output, boolean withTypes, Class<?> clazz) throws IOException {
        if (clazz != null && !clazz.equals(ChannelList.class)) {
            // Only this class or null is accepted.
            throw new RuntimeException(StringFormatter.concat(String.valueOf(ChannelList.class), " does not extends ", String.valueOf(clazz)));
        }
        output.writeInt32Value(1, getId());
        for (String channel : channels) {
            output.writeStringField(2, channel);
        }
    }

    @Override
    public final boolean mergeFrom(MessageReader input, TypeRegistryBase typeOwnerRef, int fieldNumber) throws IOException {
        // Any other field number is left to the caller.
        if (fieldNumber != 2) {
            return false;
        }
        channels.add(input.readString());
        return true;
    }

    @Override
    public final void appendFields(DebugBuilder output, ToggleOutcome fieldOutcomes) {
        output.append("ChannelList{");
        if (fieldOutcomes.isOmitted()) {
            output.append("..}");
            return;
        }
        // The whole list is printed under field 2.
        new LocationCallbackHolder(output, fieldOutcomes).appendObjectList(2, "channels", channels);
        output.append("}");
    }

    @Override
    public final boolean isInitialized() {
        // No field is required; an empty list still counts as initialized.
        return true;
    }

    @Override
    public final String toString() {
        DebugBuilder builder = new DebugBuilder();
        appendFields(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
