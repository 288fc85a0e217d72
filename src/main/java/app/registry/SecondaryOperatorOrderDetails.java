/*
 * Carries vehicle and tariff kinds, notes, merchant and payment gateway id lists, a passenger and
 * further order settings, and serializes them as message type 1679. writeTo writes the type id
 * under field 1. It then writes the enum fields as their integer codes, the strings, one group
 * field per list element, and the remaining values in tag order. readFrom decodes one tag per
 * call, mapping codes back to enums and appending repeated tags to lists created on first use.
 * passenger is the only required field, for writeTo, isInitialized and the asterisk in appendTo
 * alike.
 */
package app.registry;

import app.location.LocationCallbackHolder;
import app.messages.ChannelMessage;
import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MissingFieldException;
import screen.builder.ExtensionRegistry;
import text.TextBuilder;
import app.registry.Strings;

public final class SecondaryOperatorOrderDetails implements Message2 {
    public Category vehicleType;
    public Region tariffType;
    public String notes;
    /**
     * Raw list of ChannelMessage values; it stays null until the first tag 4 is read, and each
     * element is cast back to ChannelMessage when written.
     */
    public ArrayList merchantIds;
    public ArrayList paymentGatewayIds;
    public Passenger passenger;
    public ChannelMessage manualAssignDriverId;
    /**
     * Zero is not written, and a reader that never sees tag 8 keeps the same default 0, so the
     * value survives a round trip.
     */
    public int passengersNumber;
    /**
     * Raw list of OrderOption values, written as their integer codes.
     */
    public ArrayList options;
    public String orderExtraDetails;

    @Override
    public final int getId() {
        return 1679;
    }

    @Override
    public final void writeTo(MultiTypeHandler multiTypeHandler, boolean isGroup, Class topLevelMessageClass) throws IOException {
        if (topLevelMessageClass == null || topLevelMessageClass.equals(SecondaryOperatorOrderDetails.class)) {
            multiTypeHandler.writeInt32Value(1, getId());
            if (topLevelMessageClass != null && topLevelMessageClass.equals(SecondaryOperatorOrderDetails.class)) {
                topLevelMessageClass = null;
            }
            if (topLevelMessageClass == null) {
                Category category = this.vehicleType;
                if (category != null) {
                    // Encoded as the enum's integer code, which readFrom turns back through
                    // Category.fromCode.
                    multiTypeHandler.writeInt32Field(1, category.code);
                }
                Region region = this.tariffType;
                if (region != null) {
                    multiTypeHandler.writeInt32Field(2, region.code);
                }
                String str = this.notes;
                if (str != null) {
                    multiTypeHandler.writeStringField(3, str);
                }
                ArrayList arrayList = this.merchantIds;
                if (arrayList != null) {
                    // Each element becomes its own group field 4, in list order, so an empty list
                    // writes nothing.
                    for (Object channelMessage : arrayList) {
                        Class cls = isGroup ? ChannelMessage.class : null;
                        multiTypeHandler.writeGroupField(4, isGroup, cls, (ChannelMessage) channelMessage);
                    }
                }
                ArrayList arrayList2 = this.paymentGatewayIds;
                if (arrayList2 != null) {
                    for (Object channelMessage2 : arrayList2) {
                        Class cls2 = isGroup ? ChannelMessage.class : null;
                        multiTypeHandler.writeGroupField(5, isGroup, cls2, (ChannelMessage) channelMessage2);
                    }
                }
                Passenger passenger2 = this.passenger;
                // Fields 1 to 5 are already written when this check fails; everything after
                // passenger is written only once it is present.
                if (passenger2 != null) {
                    Class cls3 = isGroup ? Passenger.class : null;
                    multiTypeHandler.writeGroupField(6, isGroup, cls3, passenger2);
                    ChannelMessage channelMessage3 = this.manualAssignDriverId;
                    if (channelMessage3 != null) {
                        Class cls4 = isGroup ? ChannelMessage.class : null;
                        multiTypeHandler.writeGroupField(7, isGroup, cls4, channelMessage3);
                    }
                    int i = this.passengersNumber;
                    // Skipping 0 matches the int default on the reading side.
                    if (i != 0) {
                        multiTypeHandler.writeInt32Value(8, i);
                    }
                    ArrayList arrayList3 = this.options;
                    if (arrayList3 != null) {
                        Iterator it = arrayList3.iterator();
                        while (it.hasNext()) {
                            OrderOption orderOption = (OrderOption) it.next();
                            // Null entries are skipped, so fewer codes may be written than the
                            // list holds.
                            if (orderOption != null) {
                                multiTypeHandler.writeInt32Field(9, orderOption.code);
                            }
                        }
                    }
                    String str2 = this.orderExtraDetails;
                    if (str2 != null) {
                        multiTypeHandler.writeStringField(10, str2);
                        return;
                    }
                    return;
                }
                throw new MissingFieldException("SecondaryOperatorOrderDetails", "passenger");
            }
            return;
        }
        throw new RuntimeException(Strings.concat(String.valueOf(SecondaryOperatorOrderDetails.class), " does not extends ", String.valueOf(topLevelMessageClass)));
    }

    @Override
    public final boolean readFrom(MessageReader messageReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        // Unknown tags return false. Scalar tags overwrite the field, while tags 4, 5 and 9 each
        // append one element.
        switch (i) {
            case 1:
                // fromCode undoes the code written by writeTo for field 1.
                this.vehicleType = Category.fromCode(messageReader.readInt32());
                break;
            case 2:
                this.tariffType = Region.fromCode(messageReader.readInt32());
                break;
            case 3:
                this.notes = messageReader.readString();
                break;
            case 4:
                // Created on first use, so the list stays null when the message has no tag 4.
                if (this.merchantIds == null) {
                    this.merchantIds = new ArrayList();
                }
                this.merchantIds.add((ChannelMessage) messageReader.readMessage(extensionRegistry));
                break;
            case 5:
                if (this.paymentGatewayIds == null) {
                    this.paymentGatewayIds = new ArrayList();
                }
                this.paymentGatewayIds.add((ChannelMessage) messageReader.readMessage(extensionRegistry));
                break;
            case 6:
                this.passenger = (Passenger) messageReader.readMessage(extensionRegistry);
                break;
            case 7:
                this.manualAssignDriverId = (ChannelMessage) messageReader.readMessage(extensionRegistry);
                break;
            case 8:
                this.passengersNumber = messageReader.readInt32();
                break;
            case 9:
                if (this.options == null) {
                    this.options = new ArrayList();
                }
                ArrayList arrayList = this.options;
                // Each tag 9 adds one decoded option. Repeated options arrive as several tags and
                // build the list in stream order.
                arrayList.add(OrderOption.fromCode(messageReader.readInt32()));
                break;
            case 10:
                this.orderExtraDetails = messageReader.readString();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final void appendTo(TextBuilder textBuilder, ToggleOutcome toggleOutcome) {
        textBuilder.append("SecondaryOperatorOrderDetails{");
        // At the limit, the fields are omitted and the text closes as
        // SecondaryOperatorOrderDetails{..}.
        if (toggleOutcome.isLimitReached()) {
            textBuilder.append("..}");
        } else {
            LocationCallbackHolder locationCallbackHolder = new LocationCallbackHolder(textBuilder, toggleOutcome);
            // appendRawField takes the value before the number and name, unlike appendField.
            locationCallbackHolder.appendRawField(this.vehicleType, 1, "vehicleType");
            locationCallbackHolder.appendRawField(this.tariffType, 2, "tariffType");
            locationCallbackHolder.appendStringField(3, "notes", this.notes);
            locationCallbackHolder.appendFieldList(4, "merchantIds", this.merchantIds);
            locationCallbackHolder.appendFieldList(5, "paymentGatewayIds", this.paymentGatewayIds);
            locationCallbackHolder.appendField(6, "passenger*", this.passenger);
            locationCallbackHolder.appendField(7, "manualAssignDriverId", this.manualAssignDriverId);
            // Boxed for appendRawField; unlike writeTo, the text shows the value even when it is
            // 0.
            locationCallbackHolder.appendRawField(Integer.valueOf(this.passengersNumber), 8, "passengersNumber");
            locationCallbackHolder.appendObjectList(9, "options", this.options);
            locationCallbackHolder.appendStringField(10, "orderExtraDetails", this.orderExtraDetails);
            textBuilder.append("}");
        }
    }

    @Override
    public final boolean isInitialized() {
        // The only required field, matching the MissingFieldException in writeTo.
        return this.passenger != null;
    }

    @Override
    public final String toString() {
        TextBuilder textBuilder = new TextBuilder();
        appendTo(textBuilder, ToggleOutcome.DEFAULT);
        return textBuilder.toString();
    }
}
