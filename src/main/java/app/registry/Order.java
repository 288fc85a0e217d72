/*
 * Order data holder that is also message 4115. Most fields live only in memory: writeTo sends just
 * id, status, account, history, the settlement's initial amount and entry, skipping each null one
 * except history, and readFrom restores those same six. A write and read therefore loses the
 * channels, price, prepaid part, extras, device, route, time offset, coordinates and display flag.
 */
package app.registry;

import app.messages.ChannelMessage;
import app.messages.DeviceInfo;
import app.messages.RouteMessage;
import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import java.io.IOException;
import protocol.Message2;
import protocol.MessageReader;
import screen.builder.ExtensionRegistry;
import text.TextBuilder;

/**
 * An order as the server describes it: its ids and channels, state, account (pickup, route
 * points, times), price and settlement, the payment entry and prepaid part, the device it was
 * made on, its route and its history. On the wire it is message 4115: its id (field 2), state
 * (3, the OrderState's ordinal), account (4), history (5), fare (6) and tariff (7).
 */
public final class Order implements Message2 {
    public ChannelMessage id;
    public ChannelMessage orderId;
    public ChannelMessage channel;
    public ChannelMessage channelMessage;
    public OrderState status;
    public Account account;
    public Entry entry;
    public PrepaidInfo prepaid;
    public PriceBreakdown price;
    public Settlement settlement;
    public OrderExtras extras;
    /**
     * Starts non-null so writeTo always has a history to emit as field 5; readFrom replaces it
     * with the decoded instance, and it stays empty when field 5 is absent.
     */
    public OrderHistory history = new OrderHistory();
    public DeviceInfo device;
    public RouteMessage route;
    public TimeOffset timeOffset;
    /**
     * Coordinates live only in memory; they default to 0.0 and are never written.
     */
    public double latitude;
    public double longitude;
    /** Whether the address is shown to the driver. */
    public boolean displayFlag;

    @Override
    public int getId() {
        return 4115;
    }

    @Override
    public void writeTo(MultiTypeHandler writer, boolean isGroup, Class topLevelMessageClass) throws IOException {
        if (topLevelMessageClass != null && !topLevelMessageClass.equals(Order.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(Order.class), " does not extends ", String.valueOf(topLevelMessageClass)));
        }
        writer.writeInt32Value(1, getId());
        if (id != null) {
            writer.writeGroupField(2, isGroup, isGroup ? ChannelMessage.class : null, id);
        }
        if (status != null) {
            // The ordinal goes on the wire, so reordering OrderState constants changes what sent
            // values mean.
            writer.writeInt32Field(3, status.ordinal());
        }
        if (account != null) {
            writer.writeGroupField(4, isGroup, isGroup ? Account.class : null, account);
        }
        // Written every time, even when the history holds no changes.
        writer.writeGroupField(5, isGroup, isGroup ? OrderHistory.class : null, history);
        // Field 6 carries only settlement.initialAmount; the rest of the settlement is not sent,
        // and a null settlement or amount skips the field.
        if (settlement != null && settlement.initialAmount != null) {
            writer.writeGroupField(6, isGroup, isGroup ? app.messages.Amount.class : null, settlement.initialAmount);
        }
        if (entry != null) {
            writer.writeGroupField(7, isGroup, isGroup ? Entry.class : null, entry);
        }
    }

    @Override
    public boolean readFrom(MessageReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                id = (ChannelMessage) reader.readMessage(registry);
                // channelMessage is kept as the same instance as id, so both hold the decoded
                // value.
                channelMessage = id;
                return true;
            case 3:
                // Wire value n maps to OrderState.values()[n]; a value past the last constant
                // throws ArrayIndexOutOfBoundsException.
                status = OrderState.values()[reader.readInt32()];
                return true;
            case 4:
                account = (Account) reader.readMessage(registry);
                return true;
            case 5:
                history = (OrderHistory) reader.readMessage(registry);
                return true;
            case 6:
                // A fresh Settlement replaces any existing one, so every settlement field except
                // initialAmount is reset whenever field 6 arrives.
                settlement = new Settlement();
                settlement.initialAmount = (app.messages.Amount) reader.readMessage(registry);
                return true;
            case 7:
                entry = (Entry) reader.readMessage(registry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void appendTo(TextBuilder builder, ToggleOutcome options) {
        // Prints only the wire fields; fare shows null when there is no settlement.
        builder.append("Order{id=" + id + ", status=" + status + ", account=" + account + ", history=" + history + ", fare=" + (settlement != null ? settlement.initialAmount : null) + "}");
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        TextBuilder builder = new TextBuilder();
        appendTo(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
