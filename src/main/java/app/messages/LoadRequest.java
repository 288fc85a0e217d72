/*
 * Encodes a paged channel-load request. writeTo emits the id, then the channel as a nested group
 * field and count as a 64-bit field, and throws when either is missing. mergeFrom reads fields 2
 * and 3 back, and isInitialized reports whether both are set.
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

/**
 * Message with id 669: asks the server for the messages of a channel; count is how many loads of
 * the channel this one makes, so the server sends the next page. Both fields are required.
 */
public final class LoadRequest implements Message2 {
    public ChannelMessage channel;
    public Long count;

    @Override
    public final int getId() {
        return 669;
    }

    @Override
    public final void writeTo(MultiTypeHandler output, boolean withTypes, Class<?> clazz) throws IOException {
        Class<LoadRequest> msgCls = LoadRequest.class;
        if (clazz != null && !clazz.equals(msgCls)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf((Object) msgCls), " does not extends ", String.valueOf(clazz)));
        }
        output.writeInt32Value(1, this.getId());
        if ((clazz != null && clazz.equals(msgCls) ? null : clazz) != null) {
            return;
        }
        // Each required field is checked just before it is written, so a missing one throws
        // MissingFieldException partway through, with the earlier fields already in output.
        if (channel == null) {
            throw new MissingFieldException("LoadRequest", "channel");
        }
        // The channel goes out as a nested group; when withTypes is set, the ChannelMessage class
        // is passed along, otherwise null.
        output.writeGroupField(2, withTypes, withTypes ? ChannelMessage.class : null, channel);
        if (count == null) {
            throw new MissingFieldException("LoadRequest", "count");
        }
        output.writeInt64Field(3, count);
    }

    @Override
    public final boolean mergeFrom(MessageReader input, TypeRegistryBase typeOwnerRef, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                // Reads a nested message through the registry and casts it, so a message of
                // another type throws ClassCastException here.
                this.channel = (ChannelMessage) input.readMessage(typeOwnerRef);
                return true;
            case 3:
                this.count = input.readInt64();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void appendFields(DebugBuilder output, ToggleOutcome fieldOutcomes) {
        output.append("LoadRequest{");
        if (fieldOutcomes.isOmitted()) {
            output.append("..}");
            return;
        }
        LocationCallbackHolder holder = new LocationCallbackHolder(output, fieldOutcomes);
        // The asterisks mark the required fields in the debug text.
        holder.appendField(2, "channel*", this.channel);
        holder.appendRawField(this.count, 3, "count*");
        output.append("}");
    }

    @Override
    public final boolean isInitialized() {
        // Mirrors the checks in writeTo: a request with a channel but a null count reports false.
        return channel != null && count != null;
    }

    @Override
    public final String toString() {
        DebugBuilder builder = new DebugBuilder();
        this.appendFields(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
