/*
 * Serializes and parses a single-field request: writeTo emits the message id and then the required
 * string, mergeFrom accepts only field 2, and appendFields renders a debug form that toString
 * reuses with default options. isInitialized applies the same null check as writeTo, so callers
 * can test first instead of catching the exception.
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
 * Message with id 4105: resumes the session of the account signed in to on this device; the server
 * answers with the account's profile (an AccountInfo). accountId is required.
 */
public final class SessionResume implements Message2 {
    public String accountId;

    @Override
    public final int getId() {
        return 4105;
    }

    @Override
    public final void writeTo(MultiTypeHandler output, boolean withTypes, Class<?> clazz) throws IOException {
        // A non-null clazz must be exactly this class; a subclass or an unrelated class is
        // rejected.
        if (clazz != null && !clazz.equals(SessionResume.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(SessionResume.class), " does not extends ", String.valueOf(clazz)));
        }
        // Field 1 always carries the id from getId, ahead of the payload.
        output.writeInt32Value(1, getId());
        // A null accountId aborts the write instead of sending the message without its required
        // field.
        if (accountId == null) {
            throw new MissingFieldException("SessionResume", "accountId");
        }
        output.writeStringField(2, accountId);
    }

    @Override
    public final boolean mergeFrom(MessageReader input, TypeRegistryBase typeOwnerRef, int fieldNumber) throws IOException {
        // Any other field number is reported as not consumed, which leaves it to the caller.
        if (fieldNumber != 2) {
            return false;
        }
        accountId = input.readString();
        return true;
    }

    @Override
    public final void appendFields(DebugBuilder output, ToggleOutcome fieldOutcomes) {
        output.append("SessionResume{");
        // When field output is omitted, the whole text is just SessionResume{..}.
        if (fieldOutcomes.isOmitted()) {
            output.append("..}");
            return;
        }
        new LocationCallbackHolder(output, fieldOutcomes).appendStringField(2, "accountId*", accountId);
        output.append("}");
    }

    @Override
    public final boolean isInitialized() {
        return accountId != null;
    }

    @Override
    public final String toString() {
        DebugBuilder builder = new DebugBuilder();
        appendFields(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
