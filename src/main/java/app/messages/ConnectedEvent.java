/*
 * Message 30 carrying one 64-bit time. writeTo emits the id as field 1 and connectedAt as field 2;
 * mergeFrom takes only field 2 and returns false for every other number. The no-argument
 * constructor leaves connectedAt at 0 until mergeFrom sets it.
 */
package app.messages;

import java.io.IOException;

import app.debug.DebugBuilder;
import app.format.ToggleOutcome;
import app.protocol.Message2;
import app.protocol.MessageReader;
import app.proxy.MultiTypeHandler;
import app.registry.TypeRegistryBase;

/** Sent once a connection is up: the time the client saw it connect, as field 2. */
public final class ConnectedEvent implements Message2 {
    public long connectedAt;

    public ConnectedEvent() {
    }

    public ConnectedEvent(long connectedAt) {
        this.connectedAt = connectedAt;
    }

    @Override
    public int getId() {
        return 30;
    }

    @Override
    public void writeTo(MultiTypeHandler output, boolean withTypes, Class<?> clazz) throws IOException {
        // Null skips the check; any class other than this exact one throws.
        if (clazz != null && !clazz.equals(ConnectedEvent.class)) {
            throw new RuntimeException(String.valueOf(ConnectedEvent.class) + " does not extends " + String.valueOf(clazz));
        }
        output.writeInt32Field(1, getId());
        output.writeInt64Field(2, connectedAt);
    }

    @Override
    public boolean mergeFrom(MessageReader input, TypeRegistryBase registry, int fieldNumber) throws IOException {
        if (fieldNumber == 2) {
            connectedAt = input.readInt64();
            return true;
        }
        return false;
    }

    @Override
    public void appendFields(DebugBuilder output, ToggleOutcome options) {
        // For connectedAt 1500 this renders connected#1500; toString uses it with the default
        // options.
        output.append("connected#").append(String.valueOf(connectedAt));
    }

    @Override
    public boolean isInitialized() {
        // No field is required, so every instance counts as initialized.
        return true;
    }

    @Override
    public String toString() {
        DebugBuilder builder = new DebugBuilder();
        appendFields(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
