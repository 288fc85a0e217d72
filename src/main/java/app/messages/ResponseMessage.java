/*
 * Message 4 wraps an answer. writeTo emits the id, the request number and, when there is one, the
 * body as a nested group; mergeFrom reads them back and reads the body through the registry.
 * appendFields prints a short form, and toString uses it with the default options.
 */
package app.messages;

import app.debug.DebugBuilder;
import app.format.ToggleOutcome;
import app.location.LocationCallbackHolder;
import app.protocol.Message2;
import app.protocol.MessageReader;
import app.proxy.MultiTypeHandler;
import app.registry.TypeRegistryBase;
import java.io.IOException;

/**
 * Message with id 4: the answer to the request numbered responseId, carrying any message as its
 * body (null when the answer has none).
 */
public final class ResponseMessage
implements Message2 {
    public long responseId;
    public Message2 body;

    public ResponseMessage() {
    }

    public ResponseMessage(long responseId, Message2 body) {
        this.responseId = responseId;
        this.body = body;
    }

    @Override
    public final int getId() {
        return 4;
    }

    @Override
    public final void writeTo(MultiTypeHandler output, boolean withTypes, Class<?> clazz) throws IOException {
        // Only this class or null is accepted as the target type.
        if (clazz != null && !clazz.equals(ResponseMessage.class)) {
            throw new RuntimeException(String.valueOf(ResponseMessage.class) + " does not extends " + String.valueOf(clazz));
        }
        output.writeInt32Value(1, this.getId());
        // The request number is always written, so an unset one is sent as 0.
        output.writeInt64Field(2, this.responseId);
        if (this.body != null) {
            // The body may be any message; it carries its own id, so no class is passed.
            output.writeGroupField(3, withTypes, null, this.body);
        }
    }

    @Override
    public final boolean mergeFrom(MessageReader input, TypeRegistryBase registry, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                this.responseId = input.readInt64();
                return true;
            case 3:
                // Reads the nested body with the registry passed in, since the body's type is not
                // fixed here.
                this.body = input.readMessage(registry);
                return true;
            // Returns false for any other field number, leaving that field unclaimed.
            default:
                return false;
        }
    }

    @Override
    public final void appendFields(DebugBuilder output, ToggleOutcome options) {
        output.append("res#").append(String.valueOf(this.responseId)).append("{");
        // When output is omitted, only the request number is shown; for example, request 42 shows
        // as res#42{..}.
        if (options.isOmitted()) {
            output.append("..}");
            return;
        }
        // The holder prints the body as field 3, under the name body.
        LocationCallbackHolder holder = new LocationCallbackHolder(output, options);
        holder.appendField(3, "body", this.body);
        output.append("}");
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so every instance counts as initialised.
        return true;
    }

    @Override
    public final String toString() {
        DebugBuilder builder = new DebugBuilder();
        this.appendFields(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
