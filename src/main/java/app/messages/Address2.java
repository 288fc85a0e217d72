/*
 * Holds one location fix and moves it to and from the wire. writeTo emits the message id as field
 * 1 and then fields 2 to 10. mergeFrom is called once per field number read and fills the matching
 * field. appendFields renders the same fields for debugging, and toString builds on it. The
 * nullable fields type, accuracy and text are written only when set, so a reader that never sees
 * them leaves them null; the primitive fields are always written, zero included.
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
 * Message with id 24: a location fix. time is the device time of the fix and timestamp the
 * server time it was received at, both in milliseconds.
 */
public class Address2
implements Message2 {
    public double latitude;
    public double longitude;
    public long time;
    /**
     * Written as its code in field 5 and read back through ResultWrapper.fromCode.
     */
    public ResultWrapper type;
    /**
     * Boxed so that an absent accuracy stays distinct from 0: field 6 is written only when this is
     * non-null.
     */
    public Float accuracy;
    public float bearing;
    public float zoom;
    public String text;
    public long timestamp;

    public Address2() {
    }

    /**
     * The remaining fields keep their defaults: null for type, accuracy and text, and 0 for the
     * others.
     */
    public Address2(double latitude, double longitude, long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
    }

    @Override
    public final int getId() {
        return 24;
    }

    /**
     * Field-by-field and shallow: the copy shares the type and text references with this object.
     */
    public final Address2 copy() {
        Address2 copy = new Address2();
        copy.latitude = this.latitude;
        copy.longitude = this.longitude;
        copy.time = this.time;
        copy.type = this.type;
        copy.accuracy = this.accuracy;
        copy.bearing = this.bearing;
        copy.zoom = this.zoom;
        copy.text = this.text;
        copy.timestamp = this.timestamp;
        return copy;
    }

    @Override
    public final void writeTo(MultiTypeHandler output, boolean withTypes, Class<?> clazz) throws IOException {
        // Only this class or null is accepted as the target type.
        if (clazz != null && !clazz.equals(Address2.class)) {
            // The check uses equals, not isInstance, so even a subclass passing its own class
            // fails here.
            throw new RuntimeException(String.valueOf(Address2.class) + " does not extends " + String.valueOf(clazz));
        }
        // Field 1 always carries the message id, 24, ahead of the data fields.
        output.writeInt32Value(1, this.getId());
        output.writeDoubleField(2, this.latitude);
        output.writeDoubleField(3, this.longitude);
        output.writeInt64Field(4, this.time);
        // A null type omits field 5, so after a round trip type is still null.
        if (this.type != null) {
            output.writeInt32Field(5, this.type.code);
        }
        if (this.accuracy != null) {
            output.writeFloatField(6, this.accuracy);
        }
        output.writeFloatField(7, this.bearing);
        output.writeFloatField(8, this.zoom);
        if (this.text != null) {
            output.writeStringField(9, this.text);
        }
        output.writeInt64Field(10, this.timestamp);
    }

    @Override
    public final boolean mergeFrom(MessageReader input, TypeRegistryBase registry, int fieldNumber) throws IOException {
        // Returning true claims the field; false leaves any other number, including 1, to the
        // caller.
        switch (fieldNumber) {
            case 2:
                this.latitude = input.readDouble();
                return true;
            case 3:
                this.longitude = input.readDouble();
                return true;
            case 4:
                this.time = input.readInt64();
                return true;
            case 5:
                this.type = ResultWrapper.fromCode(input.readInt32());
                return true;
            case 6:
                this.accuracy = input.readFloat();
                return true;
            case 7:
                this.bearing = input.readFloat();
                return true;
            case 8:
                this.zoom = input.readFloat();
                return true;
            case 9:
                this.text = input.readString();
                return true;
            case 10:
                this.timestamp = input.readInt64();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void appendFields(DebugBuilder output, ToggleOutcome options) {
        output.append("Location{");
        // With omitted options the output is just "Location{..}".
        if (options.isOmitted()) {
            output.append("..}");
            return;
        }
        LocationCallbackHolder holder = new LocationCallbackHolder(output, options);
        holder.appendRawField(this.latitude, 2, "latitude");
        holder.appendRawField(this.longitude, 3, "longitude");
        holder.appendRawField(this.time, 4, "time");
        holder.appendRawField(this.type, 5, "type");
        holder.appendRawField(this.accuracy, 6, "accuracy");
        holder.appendRawField(this.bearing, 7, "bearing");
        holder.appendRawField(this.zoom, 8, "zoom");
        // text goes through the string appender; every other field is appended raw.
        holder.appendStringField(9, "text", this.text);
        holder.appendRawField(this.timestamp, 10, "timestamp");
        output.append("}");
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so writeTo never throws for missing data.
        return true;
    }

    @Override
    public final String toString() {
        DebugBuilder builder = new DebugBuilder();
        this.appendFields(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
