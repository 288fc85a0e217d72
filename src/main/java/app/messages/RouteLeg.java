/*
 * Describes one leg of a route by a route string, a duration and a distance, and converts it to
 * and from numbered fields. writeTo skips any field that holds its default, meaning a null string
 * or a zero number. mergeFrom sets each field from the reader by field number. RouteMessage holds
 * a list of these legs as its field 5.
 */
package app.messages;

import app.debug.DebugBuilder;
import app.format.ToggleOutcome;
import app.location.LocationCallbackHolder;
import app.protocol.Message2;
import app.protocol.MessageReader;
import app.proxy.MultiTypeHandler;
import app.registry.TypeRegistryBase;
import app.text.StringFormatter;
import java.io.IOException;

public final class RouteLeg
implements Message2 {
    public String route;
    /**
     * A zero value is never written. With duration 0 and distance 1200, only fields 1 and 4 go
     * out, and reading them back leaves duration at 0, so zero and absent cannot be told apart.
     */
    public long duration;
    public long distance;

    @Override
    public final int getId() {
        return 688;
    }

    @Override
    public final void writeTo(MultiTypeHandler output, boolean withTypes, Class<?> clazz) throws IOException {
        Class<RouteLeg> msgCls = RouteLeg.class;
        if (clazz != null && !clazz.equals(msgCls)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf((Object)msgCls), " does not extends ", String.valueOf(clazz)));
        }
        output.writeInt32Value(1, this.getId());
        if ((clazz != null && clazz.equals(msgCls) ? null : clazz) != null) {
            return;
        }
        if (this.route != null) {
            output.writeStringField(2, this.route);
        }
        if (this.duration != 0L) {
            output.writeInt64Field(3, this.duration);
        }
        if (this.distance != 0L) {
            output.writeInt64Field(4, this.distance);
        }
    }

    @Override
    public final boolean mergeFrom(MessageReader input, TypeRegistryBase typeOwnerRef, int fieldNumber) throws IOException {
        // Each field is a single value, so a repeated field number overwrites the earlier value
        // and the last one wins.
        switch (fieldNumber) {
            default: {
                return false;
            }
            case 4: {
                this.distance = input.readInt64();
                return true;
            }
            case 3: {
                this.duration = input.readInt64();
                return true;
            }
            // Field 2 falls out of the switch to the string read below.
            case 2: 
        }
        this.route = input.readString();
        return true;
    }

    @Override
    public final void appendFields(DebugBuilder output, ToggleOutcome other) {
        output.append("RouteLeg{");
        if (other.isOmitted()) {
            output.append("..}");
            return;
        }
        LocationCallbackHolder holder = new LocationCallbackHolder(output, other);
        holder.appendStringField(2, "route", this.route);
        holder.appendRawField(this.duration, 3, "duration");
        holder.appendRawField(this.distance, 4, "distance");
        output.append("}");
    }

    @Override
    public final boolean isInitialized() {
        // All three fields have usable defaults, so no field is required.
        return true;
    }

    @Override
    public final String toString() {
        DebugBuilder builder = new DebugBuilder();
        this.appendFields(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
