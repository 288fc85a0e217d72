package app.registry;

import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import java.io.IOException;
import protocol.Message2;
import protocol.MessageReader;
import screen.builder.ExtensionRegistry;
import text.TextBuilder;

import app.messages.ChannelMessage;
import app.messages.DeviceInfo;
import app.messages.RouteMessage;

/**
 * An order as the server describes it: its ids and channels, state, account (pickup, route
 * points, times), price and settlement, the payment entry and prepaid part, the device it was
 * made on, its route and its history.
 * Its fields are not known on the wire, so it is nested as OpaqueMessage is: written as an empty
 * nested message and read by skipping every field.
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
    public OrderHistory history = new OrderHistory();
    public DeviceInfo device;
    public RouteMessage route;
    public TimeOffset timeOffset;
    public double latitude;
    public double longitude;
    /** Whether the address is shown to the driver. */
    public boolean displayFlag;

    @Override
    public int getId() {
        return 1;
    }

    @Override
    public void writeTo(MultiTypeHandler writer, boolean isGroup, Class topLevelMessageClass) throws IOException {
        if (topLevelMessageClass != null && !topLevelMessageClass.equals(getClass())) {
            throw new RuntimeException(Strings.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(topLevelMessageClass)));
        }
        writer.writeInt32Value(1, getId());
    }

    @Override
    public boolean readFrom(MessageReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
        return false;
    }

    @Override
    public void appendTo(TextBuilder builder, ToggleOutcome options) {
        builder.append("Order{}");
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
