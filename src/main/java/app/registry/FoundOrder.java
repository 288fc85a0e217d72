/*
 * Holds a found order together with its passenger, optional driver and related ids, and serializes
 * it as message type 533. writeTo first emits the type id under field 1 and then each set field
 * under its own number. It throws MissingFieldException when any of the required fields order,
 * authorProfileId or passenger is null. readFrom fills one field per tag it is handed, and
 * appendTo renders the fields as text, which toString reuses. isInitialized checks the same three
 * fields that writeTo requires.
 */
package app.registry;

import app.location.LocationCallbackHolder;
import app.messages.Amount;
import app.messages.ChannelMessage;
import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import java.io.IOException;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MissingFieldException;
import screen.builder.ExtensionRegistry;
import text.TextBuilder;
import app.registry.Strings;

public final class FoundOrder implements Message2 {
    /**
     * Required: writeTo throws when it is null and isInitialized reports false.
     */
    public Order order;
    public ChannelMessage authorProfileId;
    public ChannelMessage passengerAssigneeId;
    public Passenger passenger;
    public Driver driver;
    public ChannelMessage driverAssigneeId;
    public ChannelMessage driverCompanyId;
    /**
     * Optional; it is the last field written and uses number 9.
     */
    public Amount estimationCostWithFees;

    @Override
    public final int getId() {
        // Written under field 1 before any other field, so a reader sees the type id first.
        return 533;
    }

    @Override
    public final void writeTo(MultiTypeHandler multiTypeHandler, boolean isGroup, Class topLevelMessageClass) throws IOException {
        // Only a null class or this class itself is accepted; any other class falls through to the
        // RuntimeException at the end, which names both classes.
        if (topLevelMessageClass == null || topLevelMessageClass.equals(FoundOrder.class)) {
            multiTypeHandler.writeInt32Value(1, getId());
            Class cls = null;
            // Matching this class is treated the same as null, so the fields below are written in
            // both accepted cases.
            if (topLevelMessageClass != null && topLevelMessageClass.equals(FoundOrder.class)) {
                topLevelMessageClass = null;
            }
            if (topLevelMessageClass == null) {
                Order order2 = this.order;
                if (order2 != null) {
                    // The class is passed only when writing as a group; otherwise writeGroupField
                    // gets null.
                    Class cls2 = isGroup ? Order.class : null;
                    multiTypeHandler.writeGroupField(2, isGroup, cls2, order2);
                    ChannelMessage channelMessage = this.authorProfileId;
                    // Checks nest in field order. When a required field is null, the fields before
                    // it are already in the handler when the exception is thrown.
                    if (channelMessage != null) {
                        Class cls3 = isGroup ? ChannelMessage.class : null;
                        Class<ChannelMessage> cls4 = ChannelMessage.class;
                        multiTypeHandler.writeGroupField(3, isGroup, cls3, channelMessage);
                        ChannelMessage channelMessage2 = this.passengerAssigneeId;
                        // Optional; a null value simply writes nothing for field 4.
                        if (channelMessage2 != null) {
                            Class cls5 = isGroup ? ChannelMessage.class : null;
                            multiTypeHandler.writeGroupField(4, isGroup, cls5, channelMessage2);
                        }
                        Passenger passenger2 = this.passenger;
                        if (passenger2 != null) {
                            Class cls6 = isGroup ? Passenger.class : null;
                            multiTypeHandler.writeGroupField(5, isGroup, cls6, passenger2);
                            Driver driver2 = this.driver;
                            if (driver2 != null) {
                                Class cls7 = isGroup ? Driver.class : null;
                                multiTypeHandler.writeGroupField(6, isGroup, cls7, driver2);
                            }
                            ChannelMessage channelMessage3 = this.driverAssigneeId;
                            if (channelMessage3 != null) {
                                Class cls8 = isGroup ? ChannelMessage.class : null;
                                multiTypeHandler.writeGroupField(7, isGroup, cls8, channelMessage3);
                            }
                            ChannelMessage channelMessage4 = this.driverCompanyId;
                            if (channelMessage4 != null) {
                                // cls4 holds ChannelMessage.class, so this gives the same
                                // class-or-null choice as the other ChannelMessage fields.
                                Class cls9 = !isGroup ? null : cls4;
                                multiTypeHandler.writeGroupField(8, isGroup, cls9, channelMessage4);
                            }
                            Amount amount = this.estimationCostWithFees;
                            if (amount != null) {
                                // cls is always null here, so the non-group case passes null like
                                // every other field.
                                Class cls10 = isGroup ? Amount.class : cls;
                                multiTypeHandler.writeGroupField(9, isGroup, cls10, amount);
                                return;
                            }
                            return;
                        }
                        // Reached only when passenger is null, after order, authorProfileId and
                        // any passengerAssigneeId have already been written.
                        throw new MissingFieldException("FoundOrder", "passenger");
                    }
                    throw new MissingFieldException("FoundOrder", "authorProfileId");
                }
                throw new MissingFieldException("FoundOrder", "order");
            }
            return;
        }
        throw new RuntimeException(Strings.concat(String.valueOf(FoundOrder.class), " does not extends ", String.valueOf(topLevelMessageClass)));
    }

    @Override
    public final boolean readFrom(MessageReader messageReader, ExtensionRegistry extensionRegistry, int i) {
        // Called once per field tag. Unknown tags, including 1, return false so the caller can
        // handle them. A repeated tag overwrites the earlier value.
        switch (i) {
            case 2:
                this.order = (Order) messageReader.readMessage(extensionRegistry);
                break;
            case 3:
                this.authorProfileId = (ChannelMessage) messageReader.readMessage(extensionRegistry);
                break;
            case 4:
                this.passengerAssigneeId = (ChannelMessage) messageReader.readMessage(extensionRegistry);
                break;
            case 5:
                this.passenger = (Passenger) messageReader.readMessage(extensionRegistry);
                break;
            case 6:
                this.driver = (Driver) messageReader.readMessage(extensionRegistry);
                break;
            case 7:
                this.driverAssigneeId = (ChannelMessage) messageReader.readMessage(extensionRegistry);
                break;
            case 8:
                this.driverCompanyId = (ChannelMessage) messageReader.readMessage(extensionRegistry);
                break;
            case 9:
                this.estimationCostWithFees = (Amount) messageReader.readMessage(extensionRegistry);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final void appendTo(TextBuilder textBuilder, ToggleOutcome outcome) {
        textBuilder.append("FoundOrder{");
        // Once the outcome reports its limit, no fields are printed and the text closes as
        // FoundOrder{..}.
        if (outcome.isLimitReached()) {
            textBuilder.append("..}");
            return;
        }

        LocationCallbackHolder newFacade = new LocationCallbackHolder(textBuilder, outcome);

        // Names ending in * mark the fields that writeTo requires.
        newFacade.appendField(2, "order*", this.order);
        newFacade.appendField(3, "authorProfileId*", this.authorProfileId);
        newFacade.appendField(4, "passengerAssigneeId", this.passengerAssigneeId);
        newFacade.appendField(5, "passenger*", this.passenger);
        newFacade.appendField(6, "driver", this.driver);
        newFacade.appendField(7, "driverAssigneeId", this.driverAssigneeId);
        newFacade.appendField(8, "driverCompanyId", this.driverCompanyId);
        newFacade.appendField(9, "estimationCostWithFees", this.estimationCostWithFees);
        textBuilder.append("}");
    }

    @Override
    public final boolean isInitialized() {
        // Matches the checks in writeTo, so a true result means writeTo will not throw
        // MissingFieldException.
        return this.order != null && this.authorProfileId != null && this.passenger != null;
    }

    @Override
    public final String toString() {
        TextBuilder textBuilder = new TextBuilder();
        // The text therefore follows whatever limit ToggleOutcome.DEFAULT carries.
        appendTo(textBuilder, ToggleOutcome.DEFAULT);
        return textBuilder.toString();
    }
}
