/*
 * Asks for time zone information at a point and a moment, both required, and converts the request
 * to and from numbered fields. writeTo writes the type id, the LatLng2 point as nested field 2 and
 * the timestamp as int64 field 3. mergeFrom reads them back, and isInitialized and the starred
 * debug labels mark both as mandatory.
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

public final class TimeZoneRequest
implements Message2 {
    public LatLng2 point;
    /**
     * Boxed so that null can mean "unset". A timestamp of 0 is a real value and is still written,
     * unlike the zero-skipping longs elsewhere.
     */
    public Long timestamp;

    @Override
    public final int getId() {
        return 667;
    }

    @Override
    public final void writeTo(MultiTypeHandler output, boolean withTypes, Class<?> clazz) throws IOException {
        Class<TimeZoneRequest> msgCls = TimeZoneRequest.class;
        if (clazz != null && !clazz.equals(msgCls)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf((Object)msgCls), " does not extends ", String.valueOf(clazz)));
        }
        output.writeInt32Value(1, this.getId());
        if ((clazz != null && clazz.equals(msgCls) ? null : clazz) != null) {
            return;
        }
        LatLng2 point = this.point;
        // Point is checked first. If it is null, nothing after the type id is written before the
        // exception.
        if (point == null) {
            throw new MissingFieldException("TimeZoneRequest", "point");
        }
        output.writeGroupField(2, withTypes, withTypes ? LatLng2.class : null, point);
        Long ts = this.timestamp;
        if (ts == null) {
            throw new MissingFieldException("TimeZoneRequest", "timestamp");
        }
        // ts is unboxed here. This is only reached after the null check above has passed.
        output.writeInt64Field(3, ts);
    }

    @Override
    public final boolean mergeFrom(MessageReader input, TypeRegistryBase typeOwnerRef, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            default: {
                return false;
            }
            // A second field 3 replaces the earlier timestamp.
            case 3: {
                this.timestamp = input.readInt64();
                return true;
            }
            // Field 2 falls out of the switch to the point read below, which decodes a nested
            // message through the registry.
            case 2: 
        }
        this.point = (LatLng2) input.readMessage(typeOwnerRef);
        return true;
    }

    @Override
    public final void appendFields(DebugBuilder output, ToggleOutcome fieldOutcomes) {
        output.append("TimeZoneRequest{");
        if (fieldOutcomes.isOmitted()) {
            output.append("..}");
            return;
        }
        LocationCallbackHolder holder = new LocationCallbackHolder(output, fieldOutcomes);
        holder.appendField(2, "point*", this.point);
        holder.appendRawField(this.timestamp, 3, "timestamp*");
        output.append("}");
    }

    @Override
    public final boolean isInitialized() {
        // Complete only when both point and timestamp are set, matching the two checks in writeTo.
        if (this.point != null) {
            return this.timestamp != null;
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
