/*
 * Message 2010 nesting a single message. writeTo emits the id as field 1 and, when one is set, the
 * inner message as group field 2; mergeFrom reads field 2 back through the registry and returns
 * false for any other number. An unset inner message writes no field 2 and stays null on reading.
 */
package app.messages;

import java.io.IOException;

import app.debug.DebugBuilder;
import app.format.ToggleOutcome;
import app.protocol.Message2;
import app.protocol.MessageReader;
import app.proxy.MultiTypeHandler;
import app.registry.TypeRegistryBase;

/** Message 2010: wraps one message, which the connection unwraps before handling it. */
public final class EnvelopeWrapper implements Message2 {
    public Message2 message;

    public EnvelopeWrapper() {
    }

    public EnvelopeWrapper(Message2 message) {
        this.message = message;
    }

    @Override
    public int getId() {
        return 2010;
    }

    @Override
    public void writeTo(MultiTypeHandler output, boolean withTypes, Class<?> clazz) throws IOException {
        // Null skips the check; any other requested class throws.
        if (clazz != null && !clazz.equals(EnvelopeWrapper.class)) {
            throw new RuntimeException(String.valueOf(EnvelopeWrapper.class) + " does not extends " + String.valueOf(clazz));
        }
        output.writeInt32Field(1, getId());
        if (message != null) {
            output.writeGroupField(2, withTypes, null, message);
        }
    }

    @Override
    public boolean mergeFrom(MessageReader input, TypeRegistryBase registry, int fieldNumber) throws IOException {
        if (fieldNumber == 2) {
            // A repeated field 2 replaces the earlier message instead of collecting both.
            message = input.readMessage(registry);
            return true;
        }
        return false;
    }

    @Override
    public void appendFields(DebugBuilder output, ToggleOutcome options) {
        // With no inner message this prints wrapper{null}.
        output.append("wrapper{").append(String.valueOf(message)).append("}");
    }

    @Override
    public boolean isInitialized() {
        // No field is required, so even an empty wrapper is initialized.
        return true;
    }

    @Override
    public String toString() {
        DebugBuilder builder = new DebugBuilder();
        appendFields(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
