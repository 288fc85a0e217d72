/*
 * Message 4101 has one required string, the number. writeTo writes the id and then field 2, and
 * throws MissingFieldException when number is null. mergeFrom takes only field 2, and appendFields
 * stars number as required. isInitialized checks the same null, so callers can test before
 * writing.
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
 * Message with id 4101: asks which channels can deliver a sign-in code to the number, which the
 * server then sends the code on. number is required.
 */
public final class ChannelRequest implements Message2 {
    public String number;

    @Override
    public final int getId() {
        return 4101;
    }

    @Override
    public final void writeTo(MultiTypeHandler output, boolean withTypes, Class<?> clazz) throws IOException {
        // Only this class or null is accepted.
        if (clazz != null && !clazz.equals(ChannelRequest.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(ChannelRequest.class), " does not extends ", String.valueOf(clazz)));
        }
        output.writeInt32Value(1, getId());
        // The id is already written when this throws.
        if (number == null) {
            throw new MissingFieldException("ChannelRequest", "number");
        }
        output.writeStringField(2, number);
    }

    @Override
    public final boolean mergeFrom(MessageReader input, TypeRegistryBase typeOwnerRef, int fieldNumber) throws IOException {
        // Other field numbers go back to the caller.
        if (fieldNumber != 2) {
            return false;
        }
        // A repeated field 2 replaces the earlier number.
        number = input.readString();
        return true;
    }

    @Override
    public final void appendFields(DebugBuilder output, ToggleOutcome fieldOutcomes) {
        output.append("ChannelRequest{");
        if (fieldOutcomes.isOmitted()) {
            output.append("..}");
            return;
        }
        new LocationCallbackHolder(output, fieldOutcomes).appendStringField(2, "number*", number);
        output.append("}");
    }

    @Override
    public final boolean isInitialized() {
        return number != null;
    }

    @Override
    public final String toString() {
        DebugBuilder builder = new DebugBuilder();
        appendFields(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
