/*
 * Represents a pair of latitude and longitude values, both required, and converts them to and from
 * numbered double fields. writeTo writes the type id, then latitude as field 2 and longitude as
 * field 3, throwing if either is null. mergeFrom sets each one from the reader, and isInitialized
 * is true only when both are present.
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

public final class Span
implements Message2 {
    /**
     * Boxed so that null can mean "not yet set", which is what isInitialized and writeTo check.
     */
    public Double latitude;
    public Double longitude;

    public Span() {
    }

    /**
     * Stores both values as given. Passing null leaves the object incomplete until the missing
     * value is set.
     */
    public Span(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final int getId() {
        return 21;
    }

    @Override
    public final void writeTo(MultiTypeHandler output, boolean withTypes, Class<?> clazz) throws IOException {
        Class<Span> msgCls = Span.class;
        if (clazz != null && !clazz.equals(msgCls)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf((Object)msgCls), " does not extends ", String.valueOf(clazz)));
        }
        output.writeInt32Value(1, this.getId());
        if ((clazz != null && clazz.equals(msgCls) ? null : clazz) != null) {
            return;
        }
        Double lat = this.latitude;
        // Fields are checked in order. With latitude 1.5 and longitude null, the type id and field
        // 2 are written before the longitude check throws, so the output already holds part of the
        // message.
        if (lat == null) {
            throw new MissingFieldException("Span", "latitude");
        }
        output.writeDoubleField(2, lat.doubleValue());
        Double lng = this.longitude;
        if (lng == null) {
            throw new MissingFieldException("Span", "longitude");
        }
        output.writeDoubleField(3, lng.doubleValue());
    }

    @Override
    public final boolean mergeFrom(MessageReader input, TypeRegistryBase typeOwnerRef, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            default: {
                return false;
            }
            // A repeated field 3 overwrites the earlier longitude.
            case 3: {
                this.longitude = input.readDouble();
                return true;
            }
            // Field 2 falls out of the switch to the latitude read below.
            case 2: 
        }
        this.latitude = input.readDouble();
        return true;
    }

    @Override
    public final void appendFields(DebugBuilder output, ToggleOutcome other) {
        output.append("Span{");
        if (other.isOmitted()) {
            output.append("..}");
            return;
        }
        LocationCallbackHolder holder = new LocationCallbackHolder(output, other);
        holder.appendRawField(this.latitude, 2, "latitude*");
        holder.appendRawField(this.longitude, 3, "longitude*");
        output.append("}");
    }

    @Override
    public final boolean isInitialized() {
        // Both values are required, so this is false if either one is null.
        if (this.latitude != null) {
            return this.longitude != null;
        }
        return false;
    }

    @Override
    public final String toString() {
        DebugBuilder builder = new DebugBuilder();
        this.appendFields(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
