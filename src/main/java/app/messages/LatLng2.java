/*
 * Serializes a latitude and longitude pair as a message. writeTo emits the id and then each
 * coordinate that is set as a double field, and mergeFrom fills a coordinate for each field number
 * it recognizes. appendFields and toString render a debug view. Both coordinates are nullable
 * Doubles, so an unset coordinate stays distinct from 0.0.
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
 * Message with id 20: a point in degrees.
 */
public final class LatLng2
implements Message2 {
    public Double latitude;
    public Double longitude;

    /**
     * Leaves both coordinates null; mergeFrom fills them in as their fields are read.
     */
    public LatLng2() {
    }

    public LatLng2(double latitude, double longitude) {
        this.latitude = Double.valueOf(latitude);
        this.longitude = Double.valueOf(longitude);
    }

    @Override
    public final int getId() {
        return 20;
    }

    /**
     * Copies the two Double references; because Double is immutable, setting a field on either
     * object later leaves the other unchanged.
     */
    public final LatLng2 copy() {
        LatLng2 copy = new LatLng2();
        copy.latitude = this.latitude;
        copy.longitude = this.longitude;
        return copy;
    }

    @Override
    public final void writeTo(MultiTypeHandler output, boolean withTypes, Class<?> clazz) throws IOException {
        // Only this class or null is accepted as the target type.
        if (clazz != null && !clazz.equals(LatLng2.class)) {
            throw new RuntimeException(String.valueOf(LatLng2.class) + " does not extends " + String.valueOf(clazz));
        }
        // Field 1 always carries the id, ahead of the optional coordinate fields 2 and 3.
        output.writeInt32Value(1, this.getId());
        // Both fields are optional: an unset one is left out.
        if (this.latitude != null) {
            output.writeDoubleField(2, this.latitude.doubleValue());
        }
        if (this.longitude != null) {
            output.writeDoubleField(3, this.longitude.doubleValue());
        }
    }

    @Override
    public final boolean mergeFrom(MessageReader input, TypeRegistryBase registry, int fieldNumber) throws IOException {
        // The field numbers match writeTo, 2 for latitude and 3 for longitude; returning false
        // leaves every other field number to the caller.
        switch (fieldNumber) {
            case 2:
                this.latitude = input.readDouble();
                return true;
            case 3:
                this.longitude = input.readDouble();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void appendFields(DebugBuilder output, ToggleOutcome options) {
        output.append("LatLng2{");
        // When fields are omitted, the output is just the type name followed by braces around two
        // dots.
        if (options.isOmitted()) {
            output.append("..}");
            return;
        }
        LocationCallbackHolder holder = new LocationCallbackHolder(output, options);
        holder.appendRawField(this.latitude, 2, "latitude");
        holder.appendRawField(this.longitude, 3, "longitude");
        output.append("}");
    }

    @Override
    public final boolean isInitialized() {
        // Always true, since neither coordinate is required.
        return true;
    }

    @Override
    public final String toString() {
        DebugBuilder builder = new DebugBuilder();
        // Uses the default options, so the text is whatever appendFields builds for them.
        this.appendFields(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
