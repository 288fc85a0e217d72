/*
 * Asks for the region at one point as message 4108. The point is the only field: writeTo refuses
 * to send without it, readFrom takes it from field 2, and isInitialized reports whether it is
 * present. appendTo gives the text form that toString also uses.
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

/**
 * Message with id 4108: asks the server for the region info at a point (field 2, required); the
 * server answers with the region's Payment.
 */
public final class ZoneRequest implements Message2 {
    /**
     * Required: writeTo throws MissingFieldException and isInitialized returns false while it is
     * null.
     */
    public LatLng2 point;

    /**
     * Leaves the point null, to be filled by readFrom.
     */
    public ZoneRequest() {
    }

    public ZoneRequest(LatLng2 point) {
        this.point = point;
    }

    @Override
    public int getId() {
        return 4108;
    }

    @Override
    public void writeTo(MultiTypeHandler writer, boolean isGroup, Class topLevelMessageClass) throws IOException {
        // A null class skips the check; any class other than ZoneRequest is refused.
        if (topLevelMessageClass != null && !topLevelMessageClass.equals(ZoneRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(ZoneRequest.class), " does not extends ", String.valueOf(topLevelMessageClass)));
        }
        writer.writeInt32Value(1, getId());
        if (point == null) {
            throw new MissingFieldException("ZoneRequest", "point");
        }
        // Written as a group, with its class, only when isGroup is set; otherwise as a plain
        // nested message.
        writer.writeGroupField(2, isGroup, isGroup ? LatLng2.class : null, point);
    }

    @Override
    public boolean readFrom(MessageReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
        // Every field number except 2, including the id in field 1, returns false and is not read
        // here.
        if (fieldNumber != 2) {
            return false;
        }
        point = (LatLng2) reader.readMessage(registry);
        return true;
    }

    @Override
    public void appendTo(TextBuilder builder, ToggleOutcome options) {
        builder.append("ZoneRequest{point*=" + point + "}");
    }

    @Override
    public boolean isInitialized() {
        return point != null;
    }

    @Override
    public String toString() {
        TextBuilder builder = new TextBuilder();
        appendTo(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
