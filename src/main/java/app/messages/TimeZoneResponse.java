/*
 * Extends GeoResponse with a time zone id and an offset, layering its own fields on top of the
 * parent's. writeTo writes this class's type id, then writeFields writes the parent's fields first
 * and then fields 2 and 3. mergeFrom handles fields 2 and 3 and passes every other field number to
 * GeoResponse. appendFields prints the parent's fields before its own.
 */
package app.messages;

import app.debug.DebugBuilder;
import app.format.ToggleOutcome;
import app.location.LocationCallbackHolder;
import app.protocol.MessageReader;
import app.proxy.MultiTypeHandler;
import app.registry.TypeRegistryBase;
import java.io.IOException;

public final class TimeZoneResponse
extends GeoResponse {
    public String timeZoneId;
    /**
     * A zero offset is never written, so after a round trip zero and absent look the same.
     */
    public long timezoneOffset;

    @Override
    public final void writeFields(MultiTypeHandler output, boolean withTypes, Class clazz) throws IOException {
        Class<TimeZoneResponse> msgCls = TimeZoneResponse.class;
        // When the target is this class, it is cleared to null so that GeoResponse writes its full
        // field set.
        if (clazz != null && clazz.equals(msgCls)) {
            clazz = null;
        }
        super.writeFields(output, withTypes, clazz);
        // A non-null target here names some other class. After handing it to GeoResponse, this
        // method stops without writing fields 2 and 3.
        if (clazz != null) {
            return;
        }
        if (this.timeZoneId != null) {
            output.writeStringField(2, this.timeZoneId);
        }
        if (this.timezoneOffset != 0L) {
            output.writeInt64Field(3, this.timezoneOffset);
        }
    }

    @Override
    public final int getId() {
        return 668;
    }

    @Override
    public final void writeTo(MultiTypeHandler output, boolean withTypes, Class clazz) throws IOException {
        Class<TimeZoneResponse> msgCls = TimeZoneResponse.class;
        // A null target or this exact class writes this id, 668, and the full field set. Any other
        // target is left to GeoResponse.writeTo to handle.
        if (clazz == null || clazz.equals(msgCls)) {
            output.writeInt32Value(1, this.getId());
            this.writeFields(output, withTypes, clazz);
            return;
        }
        super.writeTo(output, withTypes, clazz);
    }

    @Override
    public final boolean mergeFrom(MessageReader input, TypeRegistryBase typeOwnerRef, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            default: {
                // Unrecognized field numbers are passed to GeoResponse rather than rejected, so
                // the parent's fields are filled in during the same merge.
                return super.mergeFrom(input, typeOwnerRef, fieldNumber);
            }
            case 3: {
                this.timezoneOffset = input.readInt64();
                return true;
            }
            // Field 2 falls out of the switch to the timeZoneId read below.
            case 2: 
        }
        this.timeZoneId = input.readString();
        return true;
    }

    @Override
    public final void appendFields(DebugBuilder output, ToggleOutcome fieldOutcomes) {
        output.append("TimeZoneResponse{");
        if (fieldOutcomes.isOmitted()) {
            output.append("..}");
            return;
        }
        // The parent's fields are appended inside this class's braces, ahead of fields 2 and 3.
        super.appendFields(output, fieldOutcomes);
        LocationCallbackHolder holder = com.google.android.gms.internal.measurement.u1_2.n(output, ", ", output, fieldOutcomes);
        holder.appendStringField(2, "timeZoneId", this.timeZoneId);
        holder.appendRawField(this.timezoneOffset, 3, "timezoneOffset");
        output.append("}");
    }

    @Override
    public final boolean isInitialized() {
        // Neither of this class's fields is required, and the parent's isInitialized is not
        // consulted.
        return true;
    }

    @Override
    public final String toString() {
        DebugBuilder builder = new DebugBuilder();
        this.appendFields(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
