/*
 * Message 4104 holds a CodeCheckResult and an optional account id. writeTo writes the result's
 * ordinal as an enum in field 2, and writes the account id in field 3 only when set. mergeFrom
 * maps the number back by indexing values(). Because the wire carries ordinals, reordering
 * CodeCheckResult changes what every number means. result starts as UNKNOWN_ERROR, so a reply
 * without field 2 reads as that error, not OK.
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
 * Message with id 4104, the answer to a CodeCheckRequest: the check's result and, when it is OK,
 * the id of the account the number signs in to.
 */
public final class CodeCheckReply implements Message2 {
    public CodeCheckResult result = CodeCheckResult.UNKNOWN_ERROR;
    public String accountId;

    @Override
    public final int getId() {
        return 4104;
    }

    @Override
    public final void writeTo(MultiTypeHandler output, boolean withTypes, Class<?> clazz) throws IOException {
        if (clazz != null && !clazz.equals(CodeCheckReply.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(CodeCheckReply.class), " does not extends ", String.valueOf(clazz)));
        }
        output.writeInt32Value(1, getId());
        // The ordinal is the wire value; for example, TOO_MANY_ATTEMPTS is written as 2.
        output.writeEnumField(2, result.ordinal());
        if (accountId != null) {
            output.writeStringField(3, accountId);
        }
    }

    @Override
    public final boolean mergeFrom(MessageReader input, TypeRegistryBase typeOwnerRef, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                // For example, 6 gives CODE_NOT_FOUND; a number outside 0 to 6 throws
                // ArrayIndexOutOfBoundsException.
                result = CodeCheckResult.values()[input.readInt32()];
                return true;
            case 3:
                accountId = input.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void appendFields(DebugBuilder output, ToggleOutcome fieldOutcomes) {
        output.append("CodeCheckReply{");
        if (fieldOutcomes.isOmitted()) {
            output.append("..}");
            return;
        }
        LocationCallbackHolder holder = new LocationCallbackHolder(output, fieldOutcomes);
        holder.appendEnum(result, 2, "result");
        holder.appendStringField(3, "accountId", accountId);
        output.append("}");
    }

    @Override
    public final boolean isInitialized() {
        // Nothing is required, since result always has its default.
        return true;
    }

    @Override
    public final String toString() {
        DebugBuilder builder = new DebugBuilder();
        appendFields(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
