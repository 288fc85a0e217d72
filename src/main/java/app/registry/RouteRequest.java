/*
 * Asks for routes by origin, written as the id in field 1 and origin in field 2; writeTo refuses
 * to run while origin is unset. readFrom stores field 2 and leaves every other field number
 * unhandled. isInitialized applies the same origin check as writeTo, and toString renders through
 * appendTo with default options.
 */
package app.registry;

import app.messages.LatLng2;
import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import java.io.IOException;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MissingFieldException;
import screen.builder.ExtensionRegistry;
import text.TextBuilder;

/** Message 1854. Asks the server for the routes that start near a point; origin is required. */
public final class RouteRequest implements Message2 {
    public LatLng2 origin;

    @Override
    public int getId() {
        return 1854;
    }

    @Override
    public void writeTo(MultiTypeHandler writer, boolean isGroup, Class topLevelMessageClass) throws IOException {
        // Refuses to be written as part of a different top-level message class; a null class skips
        // the check.
        if (topLevelMessageClass != null && !topLevelMessageClass.equals(RouteRequest.class)) {
            throw new RuntimeException(RouteRequest.class + " does not extends " + topLevelMessageClass);
        }
        writer.writeInt32Value(1, getId());
        if (origin == null) {
            throw new MissingFieldException("RouteRequest", "origin");
        }
        // LatLng2 is passed as the nested class only in group mode, and null otherwise.
        writer.writeGroupField(2, isGroup, isGroup ? LatLng2.class : null, origin);
    }

    @Override
    public boolean readFrom(MessageReader reader, ExtensionRegistry registry, int field) {
        if (field == 2) {
            origin = (LatLng2) reader.readMessage(registry);
            return true;
        }
        return false;
    }

    @Override
    public void appendTo(TextBuilder text, ToggleOutcome outcome) {
        // The asterisk flags origin as the required field, as StatusChange does for status.
        text.append("RouteRequest{origin*=").append(String.valueOf(origin)).append("}");
    }

    @Override
    public boolean isInitialized() {
        return origin != null;
    }

    @Override
    public String toString() {
        TextBuilder text = new TextBuilder();
        appendTo(text, ToggleOutcome.DEFAULT);
        return text.toString();
    }
}
