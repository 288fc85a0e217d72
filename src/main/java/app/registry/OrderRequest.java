/*
 * Wraps one channel reference for the wire. writeTo writes the id as field 1 and the channel as
 * field 2. readFrom restores field 2 and declines every other field. isInitialized reports whether
 * the required channel is set, which tells in advance whether writeTo will throw.
 */
package app.registry;

import app.messages.ChannelMessage;
import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import java.io.IOException;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MissingFieldException;
import screen.builder.ExtensionRegistry;
import text.TextBuilder;

/**
 * Message with id 4119: asks the server for the items of one order, named by its channel (field
 * 2, required): the reasons the passenger may cancel it for; the server answers with an
 * ItemsUpdate.
 */
public final class OrderRequest implements Message2 {
    public ChannelMessage channelMessage;

    @Override
    public int getId() {
        return 4119;
    }

    @Override
    public void writeTo(MultiTypeHandler writer, boolean isGroup, Class topLevelMessageClass) throws IOException {
        // The check uses an exact class match, so only a null top-level class or OrderRequest
        // itself passes; anything else throws RuntimeException.
        if (topLevelMessageClass != null && !topLevelMessageClass.equals(OrderRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(OrderRequest.class), " does not extends ", String.valueOf(topLevelMessageClass)));
        }
        writer.writeInt32Value(1, getId());
        // This check runs after field 1 is written, so a missing channel throws
        // MissingFieldException with the id already in the writer.
        if (channelMessage == null) {
            throw new MissingFieldException("OrderRequest", "channelMessage");
        }
        // ChannelMessage.class goes in as the top-level class only in group form; otherwise null
        // is passed and no class check applies.
        writer.writeGroupField(2, isGroup, isGroup ? ChannelMessage.class : null, channelMessage);
    }

    @Override
    public boolean readFrom(MessageReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                // A repeated field 2 overwrites the earlier channel.
                channelMessage = (ChannelMessage) reader.readMessage(registry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void appendTo(TextBuilder builder, ToggleOutcome options) {
        builder.append("OrderRequest{channelMessage*=" + channelMessage + "}");
    }

    @Override
    public boolean isInitialized() {
        return channelMessage != null;
    }

    @Override
    public String toString() {
        TextBuilder builder = new TextBuilder();
        appendTo(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
