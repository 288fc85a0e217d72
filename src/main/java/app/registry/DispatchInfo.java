/*
 * Serializes one dispatch. writeTo puts the id in field 1 and, for a top-level write of this
 * class, the owner's id as field 2 and the optional details and address as fields 3 and 4.
 * readFrom rebuilds owner as a fresh Account that holds only that id. appendTo and toString render
 * the same fields as text, stopping early once the ToggleOutcome's limit is reached. isInitialized
 * and writeTo agree that the owner's id is required.
 */
package app.registry;

import app.location.LocationCallbackHolder;
import app.messages.Address2;
import app.messages.ChannelMessage;
import app.messages.ErrorDetails;
import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import java.io.IOException;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MissingFieldException;
import screen.builder.ExtensionRegistry;
import text.TextBuilder;

/**
 * Message 160. One dispatch of an order; the registry keys its shared entry by owner's id, so owner
 * is required. On the wire the owner is carried by its id alone.
 */
public final class DispatchInfo implements Message2 {
    public Account owner;
    public ErrorDetails details;
    public Address2 address;

    @Override
    public final int getId() {
        return 160;
    }

    @Override
    public final void writeTo(MultiTypeHandler multiTypeHandler, boolean isGroup, Class topLevelMessageClass) throws IOException {
        // Only null or this class itself passes; any other class falls through to the exception at
        // the end.
        if (topLevelMessageClass == null || topLevelMessageClass.equals(DispatchInfo.class)) {
            multiTypeHandler.writeInt32Value(1, getId());
            // Passing this class is treated as null, so both cases write the body below.
            if (topLevelMessageClass != null && topLevelMessageClass.equals(DispatchInfo.class)) {
                topLevelMessageClass = null;
            }
            if (topLevelMessageClass == null) {
                Account account = this.owner;
                // Both a missing owner and an owner without an id fail here, because only the id
                // is written.
                if (account == null || account.id == null) {
                    throw new MissingFieldException("DispatchInfo", "owner");
                }
                // Only owner.id goes on the wire; any other data the Account holds is dropped.
                multiTypeHandler.writeGroupField(2, isGroup, isGroup ? ChannelMessage.class : null, account.id);
                ErrorDetails details2 = this.details;
                if (details2 != null) {
                    multiTypeHandler.writeGroupField(3, isGroup, isGroup ? ErrorDetails.class : null, details2);
                }
                Address2 address2 = this.address;
                if (address2 != null) {
                    multiTypeHandler.writeGroupField(4, isGroup, isGroup ? Address2.class : null, address2);
                }
            }
            return;
        }
        throw new RuntimeException(DispatchInfo.class + " does not extends " + topLevelMessageClass);
    }

    @Override
    public final boolean readFrom(MessageReader messageReader, ExtensionRegistry extensionRegistry, int i) {
        switch (i) {
            case 2:
                // Each read of field 2 replaces owner with a new Account, so an Account held
                // before the read is left unchanged.
                Account account = new Account();
                account.id = (ChannelMessage) messageReader.readMessage(extensionRegistry);
                this.owner = account;
                break;
            case 3:
                this.details = (ErrorDetails) messageReader.readMessage(extensionRegistry);
                break;
            case 4:
                this.address = (Address2) messageReader.readMessage(extensionRegistry);
                break;
            default:
                // Unknown field numbers return false, so the caller can deal with them.
                return false;
        }
        return true;
    }

    @Override
    public final void appendTo(TextBuilder textBuilder, ToggleOutcome outcome) {
        textBuilder.append("DispatchInfo{");
        // Once the outcome reports its limit reached, the fields are replaced by "..", which keeps
        // the output bounded.
        if (outcome.isLimitReached()) {
            textBuilder.append("..}");
            return;
        }
        // The holder appends each field with its number and label; owner is shown by its id, the
        // same way it is written.
        LocationCallbackHolder holder = new LocationCallbackHolder(textBuilder, outcome);
        holder.appendField(2, "owner*", this.owner != null ? this.owner.id : null);
        holder.appendField(3, "details", this.details);
        holder.appendField(4, "address", this.address);
        textBuilder.append("}");
    }

    @Override
    public final boolean isInitialized() {
        // Matches writeTo, which needs the owner's id.
        return this.owner != null && this.owner.id != null;
    }

    @Override
    public final String toString() {
        // toString renders with the DEFAULT outcome.
        TextBuilder textBuilder = new TextBuilder();
        appendTo(textBuilder, ToggleOutcome.DEFAULT);
        return textBuilder.toString();
    }
}
