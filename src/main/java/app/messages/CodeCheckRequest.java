/*
 * Message 4103 has two required strings, number in field 2 and code in field 3. writeTo writes
 * them in that order and throws MissingFieldException for the first one that is null. mergeFrom
 * fills either field by its number, and appendFields stars both as required. isInitialized is true
 * only when both are set, matching the checks in writeTo.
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
 * Message with id 4103: the sign-in code the user typed for the number. Both are required.
 */
public final class CodeCheckRequest implements Message2 {
    public String number;
    public String code;

    @Override
    public final int getId() {
        return 4103;
    }

    @Override
    public final void writeTo(MultiTypeHandler output, boolean withTypes, Class<?> clazz) throws IOException {
        if (clazz != null && !clazz.equals(CodeCheckRequest.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(CodeCheckRequest.class), " does not extends ", String.valueOf(clazz)));
        }
        output.writeInt32Value(1, getId());
        if (number == null) {
            throw new MissingFieldException("CodeCheckRequest", "number");
        }
        output.writeStringField(2, number);
        // With number set and code null, the id and number are already written when this throws.
        if (code == null) {
            throw new MissingFieldException("CodeCheckRequest", "code");
        }
        output.writeStringField(3, code);
    }

    @Override
    public final boolean mergeFrom(MessageReader input, TypeRegistryBase typeOwnerRef, int fieldNumber) throws IOException {
        // Unknown field numbers return false to the caller.
        switch (fieldNumber) {
            case 2:
                number = input.readString();
                return true;
            case 3:
                code = input.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void appendFields(DebugBuilder output, ToggleOutcome fieldOutcomes) {
        output.append("CodeCheckRequest{");
        if (fieldOutcomes.isOmitted()) {
            output.append("..}");
            return;
        }
        LocationCallbackHolder holder = new LocationCallbackHolder(output, fieldOutcomes);
        holder.appendStringField(2, "number*", number);
        holder.appendStringField(3, "code*", code);
        output.append("}");
    }

    @Override
    public final boolean isInitialized() {
        return number != null && code != null;
    }

    @Override
    public final String toString() {
        DebugBuilder builder = new DebugBuilder();
        appendFields(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
