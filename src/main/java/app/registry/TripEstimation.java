/*
 * Holds a trip cost estimate and serializes it as message type 1248, printing and naming errors as
 * ApiTripEstimation. writeTo writes the type id under field 1 and then fields 1 to 8, 20 and 21.
 * It requires cost, costType, tariffId, routeIndex and priceMultiplier, checked in that order.
 * readFrom decodes one tag per call, mapping codes to enums and appending each payment method code
 * to a list created on first use. isInitialized checks the same five required fields, and appendTo
 * marks them with an asterisk.
 */
package app.registry;

import app.location.LocationCallbackHolder;
import app.messages.Amount;
import app.messages.ChannelMessage;
import app.messages.PaymentMethodType;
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

public final class TripEstimation implements Message2 {
    public CardInfo cost;
    public CostType costType;
    public ArrayList paymentMethodTypes;
    public ChannelMessage tariffId;
    /**
     * Boxed so that null means absent. Since writeTo requires it, a routeIndex of 0 is still
     * written.
     */
    public Integer routeIndex;
    /**
     * Boxed for the same reason; null makes writeTo throw.
     */
    public Double priceMultiplier;
    public CardInfo discountCost;
    public ChannelMessage discountCouponId;
    public Amount tollGatesFare;
    /**
     * Written only when true, so false is omitted and reads back as the default false.
     */
    public boolean hasTolls;

    @Override
    public final int getId() {
        return 1248;
    }

    @Override
    public final void writeTo(MultiTypeHandler multiTypeHandler, boolean isGroup, Class topLevelMessageClass) throws IOException {
        if (topLevelMessageClass == null || topLevelMessageClass.equals(TripEstimation.class)) {
            multiTypeHandler.writeInt32Value(1, getId());
            // Stays null and serves as the non-group class for tollGatesFare.
            Class cls = null;
            if (topLevelMessageClass != null && topLevelMessageClass.equals(TripEstimation.class)) {
                topLevelMessageClass = null;
            }
            if (topLevelMessageClass == null) {
                CardInfo cardInfo = this.cost;
                if (cardInfo != null) {
                    Class cls2 = isGroup ? CardInfo.class : null;
                    // Kept for reuse as the group class of discountCost below.
                    Class<CardInfo> cls3 = CardInfo.class;
                    multiTypeHandler.writeGroupField(1, isGroup, cls2, cardInfo);
                    CostType costType2 = this.costType;
                    // Required checks nest in order. For example, with cost and costType set but
                    // tariffId null, fields 1, 2 and any payment methods are written before the
                    // exception is thrown.
                    if (costType2 != null) {
                        multiTypeHandler.writeInt32Field(2, costType2.code);
                        ArrayList arrayList = this.paymentMethodTypes;
                        if (arrayList != null) {
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                PaymentMethodType paymentMethodType = (PaymentMethodType) it.next();
                                // Null entries are skipped; only non-null payment methods
                                // contribute a field 3 code.
                                if (paymentMethodType != null) {
                                    multiTypeHandler.writeInt32Field(3, paymentMethodType.code);
                                }
                            }
                        }
                        ChannelMessage channelMessage = this.tariffId;
                        if (channelMessage != null) {
                            Class cls4 = isGroup ? ChannelMessage.class : null;
                            Class<ChannelMessage> cls5 = ChannelMessage.class;
                            multiTypeHandler.writeGroupField(4, isGroup, cls4, channelMessage);
                            Integer num = this.routeIndex;
                            if (num != null) {
                                multiTypeHandler.writeInt32Value(5, num);
                                Double d = this.priceMultiplier;
                                if (d != null) {
                                    multiTypeHandler.writeDoubleField(6, d);
                                    CardInfo cardInfo2 = this.discountCost;
                                    if (cardInfo2 != null) {
                                        Class cls6 = isGroup ? cls3 : null;
                                        multiTypeHandler.writeGroupField(7, isGroup, cls6, cardInfo2);
                                    }
                                    ChannelMessage channelMessage2 = this.discountCouponId;
                                    if (channelMessage2 != null) {
                                        Class cls7 = !isGroup ? null : cls5;
                                        multiTypeHandler.writeGroupField(8, isGroup, cls7, channelMessage2);
                                    }
                                    Amount amount = this.tollGatesFare;
                                    if (amount != null) {
                                        Class cls8 = isGroup ? Amount.class : cls;
                                        // Toll data uses numbers 20 and 21, leaving a gap after 8;
                                        // readFrom tests these two tags before its switch.
                                        multiTypeHandler.writeGroupField(20, isGroup, cls8, amount);
                                    }
                                    boolean z = this.hasTolls;
                                    if (z) {
                                        multiTypeHandler.writeBoolField(21, z);
                                        return;
                                    }
                                    return;
                                }
                                // Reported under the name ApiTripEstimation, the same name
                                // appendTo prints.
                                throw new MissingFieldException("ApiTripEstimation", "priceMultiplier");
                            }
                            throw new MissingFieldException("ApiTripEstimation", "routeIndex");
                        }
                        throw new MissingFieldException("ApiTripEstimation", "tariffId");
                    }
                    throw new MissingFieldException("ApiTripEstimation", "costType");
                }
                throw new MissingFieldException("ApiTripEstimation", "cost");
            }
            return;
        }
        throw new RuntimeException(Strings.concat(String.valueOf(TripEstimation.class), " does not extends ", String.valueOf(topLevelMessageClass)));
    }

    @Override
    public final boolean readFrom(MessageReader messageReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        // Starts null, so a costType code outside 0 to 2 leaves costType null and isInitialized
        // then returns false.
        CostType costType2 = null;
        // Tags 20 and 21 are handled outside the switch; every other tag goes through it, and
        // unknown tags return false.
        if (i != 20) {
            if (i != 21) {
                switch (i) {
                    case 1:
                        this.cost = (CardInfo) messageReader.readMessage(extensionRegistry);
                        return true;
                    case 2:
                        int j = messageReader.readInt32();
                        // Codes 0, 1 and 2 map to MINIMUM, ESTIMATED and FIXED_ESTIMATED; the
                        // mapping is written out here rather than going through a fromCode method.
                        if (j == 0) {
                            costType2 = CostType.MINIMUM;
                        } else if (j == 1) {
                            costType2 = CostType.ESTIMATED;
                        } else if (j == 2) {
                            costType2 = CostType.FIXED_ESTIMATED;
                        }
                        this.costType = costType2;
                        return true;
                    case 3:
                        // Created on first use, so the list stays null when no tag 3 arrives.
                        if (this.paymentMethodTypes == null) {
                            this.paymentMethodTypes = new ArrayList();
                        }
                        ArrayList arrayList = this.paymentMethodTypes;
                        arrayList.add(PaymentMethodType.fromCode(messageReader.readInt32()));
                        return true;
                    case 4:
                        this.tariffId = (ChannelMessage) messageReader.readMessage(extensionRegistry);
                        return true;
                    case 5:
                        this.routeIndex = messageReader.readInt32();
                        return true;
                    case 6:
                        this.priceMultiplier = messageReader.readDouble();
                        return true;
                    case 7:
                        this.discountCost = (CardInfo) messageReader.readMessage(extensionRegistry);
                        return true;
                    case 8:
                        this.discountCouponId = (ChannelMessage) messageReader.readMessage(extensionRegistry);
                        return true;
                    default:
                        return false;
                }
            }
            // Reached only for tag 21, after the switch has been bypassed.
            this.hasTolls = messageReader.readBool();
        } else {
            // Reached only for tag 20.
            this.tollGatesFare = (Amount) messageReader.readMessage(extensionRegistry);
        }
        return true;
    }

    @Override
    public final void appendTo(TextBuilder textBuilder, ToggleOutcome toggleOutcome) {
        textBuilder.append("ApiTripEstimation{");
        // At the limit, the fields are omitted and the text closes as ApiTripEstimation{..}.
        if (toggleOutcome.isLimitReached()) {
            textBuilder.append("..}");
        } else {
            LocationCallbackHolder locationCallbackHolder = new LocationCallbackHolder(textBuilder, toggleOutcome);
            locationCallbackHolder.appendField(1, "cost*", this.cost);
            locationCallbackHolder.appendRawField(this.costType, 2, "costType*");
            locationCallbackHolder.appendObjectList(3, "paymentMethodTypes", this.paymentMethodTypes);
            locationCallbackHolder.appendField(4, "tariffId*", this.tariffId);
            locationCallbackHolder.appendRawField(this.routeIndex, 5, "routeIndex*");
            locationCallbackHolder.appendRawField(this.priceMultiplier, 6, "priceMultiplier*");
            locationCallbackHolder.appendField(7, "discountCost", this.discountCost);
            locationCallbackHolder.appendField(8, "discountCouponId", this.discountCouponId);
            locationCallbackHolder.appendField(20, "tollGatesFare", this.tollGatesFare);
            // Always printed, even when false, although writeTo omits false.
            locationCallbackHolder.appendRawField(Boolean.valueOf(this.hasTolls), 21, "hasTolls");
            textBuilder.append("}");
        }
    }

    @Override
    public final boolean isInitialized() {
        // A true result means writeTo passes all of its MissingFieldException checks.
        return this.cost != null && this.costType != null && this.tariffId != null && this.routeIndex != null && this.priceMultiplier != null;
    }

    @Override
    public final String toString() {
        TextBuilder textBuilder = new TextBuilder();
        appendTo(textBuilder, ToggleOutcome.DEFAULT);
        return textBuilder.toString();
    }
}
