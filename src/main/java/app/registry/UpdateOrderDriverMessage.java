/*
 * Carries an order update together with its passenger session, driver info, taximeter, a
 * generation counter and an applied coupon, serialized as message type 403. writeTo writes the
 * type id under field 1 and throws MissingFieldException if order is null. Otherwise it writes
 * order and each set optional field in tag order. readFrom sets one field per tag, and only order
 * is required, matching isInitialized.
 */
package app.registry;

import app.location.LocationCallbackHolder;
import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import java.io.IOException;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MissingFieldException;
import screen.builder.ExtensionRegistry;
import text.TextBuilder;
import app.registry.Strings;

public final class UpdateOrderDriverMessage implements Message2 {
    public Order order;
    public PassengerSession passengerSession;
    public ByDriverInfo byDriver;
    public Taximeter taximeter;
    /**
     * Written as a 64-bit field only when non-zero; a missing tag 7 reads back as the same default
     * 0.
     */
    public long generation;
    public AppliedCoupon appliedCoupon;

    @Override
    public final int getId() {
        return 403;
    }

    @Override
    public final void writeTo(MultiTypeHandler multiTypeHandler, boolean isGroup, Class topLevelMessageClass) throws IOException {
        if (topLevelMessageClass == null || topLevelMessageClass.equals(UpdateOrderDriverMessage.class)) {
            multiTypeHandler.writeInt32Value(1, getId());
            if (topLevelMessageClass != null && topLevelMessageClass.equals(UpdateOrderDriverMessage.class)) {
                topLevelMessageClass = null;
            }
            if (topLevelMessageClass == null) {
                Order order2 = this.order;
                if (order2 != null) {
                    // The class is passed only when writing as a group, otherwise null, as for
                    // every field here.
                    Class cls = isGroup ? Order.class : null;
                    multiTypeHandler.writeGroupField(2, isGroup, cls, order2);
                    PassengerSession passengerSession2 = this.passengerSession;
                    if (passengerSession2 != null) {
                        Class cls2 = isGroup ? PassengerSession.class : null;
                        multiTypeHandler.writeGroupField(3, isGroup, cls2, passengerSession2);
                    }
                    ByDriverInfo byDriverInfo = this.byDriver;
                    if (byDriverInfo != null) {
                        Class cls3 = isGroup ? ByDriverInfo.class : null;
                        multiTypeHandler.writeGroupField(4, isGroup, cls3, byDriverInfo);
                    }
                    Taximeter taximeter2 = this.taximeter;
                    if (taximeter2 != null) {
                        Class cls4 = isGroup ? Taximeter.class : null;
                        multiTypeHandler.writeGroupField(5, isGroup, cls4, taximeter2);
                    }
                    long j = this.generation;
                    // Number 6 is unused; generation goes under 7 and is read back with readInt64.
                    if (j != 0) {
                        multiTypeHandler.writeInt64Field(7, j);
                    }
                    AppliedCoupon appliedCoupon2 = this.appliedCoupon;
                    if (appliedCoupon2 != null) {
                        Class cls5 = isGroup ? AppliedCoupon.class : null;
                        multiTypeHandler.writeGroupField(8, isGroup, cls5, appliedCoupon2);
                        return;
                    }
                    return;
                }
                throw new MissingFieldException("UpdateOrderDriverMessage", "order");
            }
            return;
        }
        throw new RuntimeException(Strings.concat(String.valueOf(UpdateOrderDriverMessage.class), " does not extends ", String.valueOf(topLevelMessageClass)));
    }

    @Override
    public final boolean readFrom(MessageReader messageReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        // Tags are matched by a chain of inequality tests; any tag other than 2, 3, 4, 5, 7 or 8
        // returns false, and repeated tags overwrite.
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 7) {
                            if (i != 8) {
                                return false;
                            }
                            this.appliedCoupon = (AppliedCoupon) messageReader.readMessage(extensionRegistry);
                            return true;
                        }
                        this.generation = messageReader.readInt64();
                        return true;
                    }
                    this.taximeter = (Taximeter) messageReader.readMessage(extensionRegistry);
                    return true;
                }
                this.byDriver = (ByDriverInfo) messageReader.readMessage(extensionRegistry);
                return true;
            }
            this.passengerSession = (PassengerSession) messageReader.readMessage(extensionRegistry);
            return true;
        }
        this.order = (Order) messageReader.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final void appendTo(TextBuilder textBuilder, ToggleOutcome toggleOutcome) {
        textBuilder.append("UpdateOrderDriverMessage{");
        // At the limit, the fields are omitted and the text closes as
        // UpdateOrderDriverMessage{..}.
        if (toggleOutcome.isLimitReached()) {
            textBuilder.append("..}");
        } else {
            LocationCallbackHolder locationCallbackHolder = new LocationCallbackHolder(textBuilder, toggleOutcome);
            locationCallbackHolder.appendField(2, "order*", this.order);
            locationCallbackHolder.appendField(3, "passengerSession", this.passengerSession);
            locationCallbackHolder.appendField(4, "byDriver", this.byDriver);
            locationCallbackHolder.appendField(5, "taximeter", this.taximeter);
            // Boxed for appendRawField; the text shows generation even when it is 0, although
            // writeTo omits it.
            locationCallbackHolder.appendRawField(Long.valueOf(this.generation), 7, "generation");
            locationCallbackHolder.appendField(8, "appliedCoupon", this.appliedCoupon);
            textBuilder.append("}");
        }
    }

    @Override
    public final boolean isInitialized() {
        // Only order is required, so this agrees with the single MissingFieldException in writeTo.
        return this.order != null;
    }

    @Override
    public final String toString() {
        TextBuilder textBuilderA = new TextBuilder();
        appendTo(textBuilderA, ToggleOutcome.DEFAULT);
        return textBuilderA.toString();
    }
}
