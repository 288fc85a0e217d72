/*
 * Describes a whole route as a route string, total duration and distance, a list of RouteLeg
 * messages and a travel mode, and converts it to and from numbered fields. writeTo writes the type
 * id, then fields 2 to 6, omitting nulls and zero numbers. mergeFrom fills the same fields by
 * field number, appending each field-5 leg in arrival order. appendFields renders the debug form
 * under the label "Route".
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
import java.util.ArrayList;
import java.util.List;

public final class RouteMessage
implements Message2 {
    public String route;
    public long duration;
    public long distance;
    /**
     * Typed as a List, but mergeFrom creates an ArrayList when it is null. Any list assigned here
     * must allow add, or merging field 5 into it fails.
     */
    public List<RouteLeg> routeLegs;
    /**
     * Sent as its int value in field 6 and rebuilt through TravelMode.fromValue when read.
     */
    public TravelMode travelMode;

    @Override
    public final int getId() {
        return 674;
    }

    @Override
    public final void writeTo(MultiTypeHandler output, boolean withTypes, Class<?> clazz) throws IOException {
        Class<RouteMessage> msgCls = RouteMessage.class;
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
        if (this.routeLegs != null) {
            for (RouteLeg leg : this.routeLegs) {
                // One field-5 group is written per leg. A leg's own writeTo then emits its id and
                // fields nested inside this message.
                output.writeGroupField(5, withTypes, withTypes ? RouteLeg.class : null, leg);
            }
        }
        // A null travel mode writes no field 6 at all, not a default int.
        if (this.travelMode != null) {
            output.writeInt32Field(6, this.travelMode.value);
        }
    }

    @Override
    public final boolean mergeFrom(MessageReader input, TypeRegistryBase typeOwnerRef, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            default: {
                return false;
            }
            case 6: {
                this.travelMode = TravelMode.fromValue(input.readInt32());
                return true;
            }
            case 5: {
                // Legs are appended in the order they arrive, so two field-5 values give a
                // two-element list.
                List<RouteLeg> localList = this.routeLegs;
                if (localList == null) {
                    localList = new ArrayList();
                    this.routeLegs = localList;
                }
                localList.add((RouteLeg) input.readMessage(typeOwnerRef));
                return true;
            }
            case 4: {
                this.distance = input.readInt64();
                return true;
            }
            case 3: {
                this.duration = input.readInt64();
                return true;
            }
            // Unlike the other cases, field 2 exits with an explicit break, then reaches the
            // shared string read below.
            case 2: break;
        }
        this.route = input.readString();
        return true;
    }

    @Override
    public final void appendFields(DebugBuilder output, ToggleOutcome other) {
        output.append("Route{");
        if (other.isOmitted()) {
            output.append("..}");
            return;
        }
        LocationCallbackHolder holder = new LocationCallbackHolder(output, other);
        holder.appendStringField(2, "route", this.route);
        holder.appendRawField(this.duration, 3, "duration");
        holder.appendRawField(this.distance, 4, "distance");
        holder.appendFieldList(5, "routeLegs", this.routeLegs);
        holder.appendRawField(this.travelMode, 6, "travelMode");
        output.append("}");
    }

    @Override
    public final boolean isInitialized() {
        // Every field may be null or zero, so the message always reports itself complete.
        return true;
    }

    @Override
    public final String toString() {
        DebugBuilder builder = new DebugBuilder();
        this.appendFields(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
