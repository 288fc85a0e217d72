/*
 * Message 22 pairs a center point with a span. writeTo emits the id, then both as nested messages
 * in fields 2 and 3. mergeFrom reads them back through the registry, and appendFields prints them.
 * Both fields are required: writeTo throws MissingFieldException when either is null, and
 * isInitialized is false until both are set.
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
import java.io.IOException;

/**
 * Message with id 22: the box of span degrees whose south-west corner is center less half the
 * span (see GeoUtils).
 */
public final class BoundingBox
implements Message2 {
    public LatLng2 center;
    public Span span;

    public BoundingBox() {
    }

    public BoundingBox(LatLng2 center, Span span) {
        this.center = center;
        this.span = span;
    }

    @Override
    public final int getId() {
        return 22;
    }

    public final BoundingBox copy() {
        BoundingBox copy = new BoundingBox();
        if (this.center != null) {
            // Copied through LatLng2.copy, so changing the copy's center leaves this one
            // unchanged.
            copy.center = this.center.copy();
        }
        if (this.span != null) {
            // Rebuilt from its latitude and longitude rather than shared.
            copy.span = new Span(this.span.latitude, this.span.longitude);
        }
        return copy;
    }

    @Override
    public final void writeTo(MultiTypeHandler output, boolean withTypes, Class<?> clazz) throws IOException {
        // Only this class or null is accepted as the target type.
        if (clazz != null && !clazz.equals(BoundingBox.class)) {
            throw new RuntimeException(String.valueOf(BoundingBox.class) + " does not extends " + String.valueOf(clazz));
        }
        output.writeInt32Value(1, this.getId());
        if (this.center == null) {
            // The id is already written when this throws.
            throw new MissingFieldException("BoundingBox", "center");
        }
        // With withTypes the nested field names LatLng2 as its type; otherwise the type is null.
        output.writeGroupField(2, withTypes, withTypes ? LatLng2.class : null, this.center);
        if (this.span == null) {
            throw new MissingFieldException("BoundingBox", "span");
        }
        output.writeGroupField(3, withTypes, withTypes ? Span.class : null, this.span);
    }

    @Override
    public final boolean mergeFrom(MessageReader input, TypeRegistryBase registry, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                // The cast throws ClassCastException if the registry yields another message type.
                this.center = (LatLng2) input.readMessage(registry);
                return true;
            case 3:
                this.span = (Span) input.readMessage(registry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void appendFields(DebugBuilder output, ToggleOutcome options) {
        output.append("BoundingBox{");
        if (options.isOmitted()) {
            output.append("..}");
            return;
        }
        LocationCallbackHolder holder = new LocationCallbackHolder(output, options);
        // Stars mark the required fields, matching isInitialized.
        holder.appendField(2, "center*", this.center);
        holder.appendField(3, "span*", this.span);
        output.append("}");
    }

    @Override
    public final boolean isInitialized() {
        return this.center != null && this.span != null;
    }

    @Override
    public final String toString() {
        DebugBuilder builder = new DebugBuilder();
        this.appendFields(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
