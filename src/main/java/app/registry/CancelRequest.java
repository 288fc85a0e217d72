/*
 * Builds and parses the cancel request. writeTo emits the message id as field 1, then the required
 * order and the optional state, reason, text and fee flag. readFrom fills one field per call,
 * chosen by the reader's field number. Both enums travel as ordinals, so both sides must declare
 * OrderState and CancelReason constants in the same order.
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
 * Message with id 4121: asks the server to cancel an order (field 2, required) into a state
 * (field 3, its ordinal) for a reason (field 4, its ordinal), with the passenger's own text (5)
 * and whether the passenger accepted the cancellation's fee (6); the server answers with a
 * CancelResponse.
 */
public final class CancelRequest implements Message2 {
    public ChannelMessage order;
    public OrderState state;
    public CancelReason reason;
    public String customText;
    public boolean feeConfirmed;

    @Override
    public int getId() {
        return 4121;
    }

    @Override
    public void writeTo(MultiTypeHandler writer, boolean isGroup, Class topLevelMessageClass) throws IOException {
        // A non-null topLevelMessageClass must be this class itself; any other class is rejected
        // before anything is written.
        if (topLevelMessageClass != null && !topLevelMessageClass.equals(CancelRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(CancelRequest.class), " does not extends ", String.valueOf(topLevelMessageClass)));
        }
        // Field 1 carries the message id, which lets a reader choose the class to build.
        writer.writeInt32Value(1, getId());
        // order is the one required field; without it the write stops with MissingFieldException,
        // the same rule isInitialized checks.
        if (order == null) {
            throw new MissingFieldException("CancelRequest", "order");
        }
        // When isGroup is set, the writer is told ChannelMessage is the nested group's class;
        // otherwise it gets null.
        writer.writeGroupField(2, isGroup, isGroup ? ChannelMessage.class : null, order);
        if (state != null) {
            writer.writeInt32Field(3, state.ordinal());
        }
        if (reason != null) {
            writer.writeInt32Field(4, reason.ordinal());
        }
        if (customText != null) {
            writer.writeStringField(5, customText);
        }
        // false is never written. A reader that never sees field 6 keeps feeConfirmed at its
        // default false.
        if (feeConfirmed) {
            writer.writeBoolField(6, true);
        }
    }

    @Override
    public boolean readFrom(MessageReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                order = (ChannelMessage) reader.readMessage(registry);
                return true;
            case 3:
                // The received number is used as an index into values(); a number outside 0 to
                // length - 1 throws ArrayIndexOutOfBoundsException.
                state = OrderState.values()[reader.readInt32()];
                return true;
            case 4:
                reason = CancelReason.values()[reader.readInt32()];
                return true;
            case 5:
                customText = reader.readString();
                return true;
            case 6:
                feeConfirmed = reader.readBool();
                return true;
            // Returning false tells the caller the field is not this message's, so the caller
            // deals with unknown numbers.
            default:
                return false;
        }
    }

    @Override
    public void appendTo(TextBuilder builder, ToggleOutcome options) {
        // Only order, state and reason are shown; customText and feeConfirmed are left out, and
        // the asterisk marks the required field.
        builder.append("CancelRequest{order*=" + order + ", state=" + state + ", reason=" + reason + "}");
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
