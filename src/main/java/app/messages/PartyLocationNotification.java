/*
 * Reports a party together with an optional location and any number of reference ids, and converts
 * them to and from numbered fields. writeTo writes the type id, then the required partyId as field
 * 2, location as field 3 when present, and each reference id as field 4. mergeFrom decodes each
 * nested value with readMessage using the given registry. isInitialized mirrors the one required
 * field, which is also the only starred debug label.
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
import java.util.ArrayList;

public final class PartyLocationNotification
implements Message2 {
    /**
     * Required field 2. writeTo throws MissingFieldException when it is null, after the type id
     * has already been written.
     */
    public ChannelMessage partyId;
    public Address2 location;
    /**
     * Repeatable field 4. Each read appends to the list, so incoming order and duplicates are
     * preserved.
     */
    public ArrayList<ChannelMessage> referenceIds;

    @Override
    public final int getId() {
        return 31;
    }

    @Override
    public final void writeTo(MultiTypeHandler output, boolean withTypes, Class<?> clazz) throws IOException {
        Class<PartyLocationNotification> msgCls = PartyLocationNotification.class;
        if (clazz != null && !clazz.equals(msgCls)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf((Object)msgCls), " does not extends ", String.valueOf(clazz)));
        }
        output.writeInt32Value(1, this.getId());
        if ((clazz != null && clazz.equals(msgCls) ? null : clazz) != null) {
            return;
        }
        ChannelMessage partyMsg = this.partyId;
        if (partyMsg == null) {
            throw new MissingFieldException("PartyLocationNotification", "partyId");
        }
        output.writeGroupField(2, withTypes, withTypes ? ChannelMessage.class : null, partyMsg);
        // location is optional. When it is null, field 3 is simply absent from the output.
        if (this.location != null) {
            output.writeGroupField(3, withTypes, withTypes ? Address2.class : null, this.location);
        }
        if (this.referenceIds != null) {
            for (ChannelMessage item : this.referenceIds) {
                output.writeGroupField(4, withTypes, withTypes ? ChannelMessage.class : null, item);
            }
        }
    }

    @Override
    public final boolean mergeFrom(MessageReader input, TypeRegistryBase typeOwnerRef, int fieldNumber) {
        // Fields 2 and 3 are single values, so a second occurrence overwrites the first. Field 4
        // accumulates instead.
        switch (fieldNumber) {
            default: {
                return false;
            }
            case 4: {
                ArrayList<ChannelMessage> list = this.referenceIds;
                if (list == null) {
                    list = new ArrayList();
                    this.referenceIds = list;
                }
                list.add((ChannelMessage) input.readMessage(typeOwnerRef));
                return true;
            }
            case 3: {
                this.location = (Address2) input.readMessage(typeOwnerRef);
                return true;
            }
            // Field 2 drops out of the switch to the partyId read below. It is the only case that
            // does not return inside the switch.
            case 2: 
        }
        this.partyId = (ChannelMessage) input.readMessage(typeOwnerRef);
        return true;
    }

    @Override
    public final void appendFields(DebugBuilder output, ToggleOutcome fieldOutcomes) {
        output.append("PartyLocationNotification{");
        if (fieldOutcomes.isOmitted()) {
            output.append("..}");
            return;
        }
        LocationCallbackHolder holder = new LocationCallbackHolder(output, fieldOutcomes);
        holder.appendField(2, "partyId*", this.partyId);
        holder.appendField(3, "location", this.location);
        holder.appendFieldList(4, "referenceIds", this.referenceIds);
        output.append("}");
    }

    @Override
    public final boolean isInitialized() {
        // Only partyId is checked, the same field whose absence makes writeTo throw.
        return this.partyId != null;
    }

    @Override
    public final String toString() {
        DebugBuilder builder = new DebugBuilder();
        this.appendFields(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
