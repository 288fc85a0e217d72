package app.registry;

import app.messages.ChannelMessage;
import app.messages.DeviceInfo;
import app.messages.RouteMessage;

/**
 * An order as the server describes it: its ids and channels, state, account (pickup, route
 * points, times), price and settlement, the payment entry and prepaid part, the device it was
 * made on, its route and its history.
 * Its fields are not known on the wire, so it reads and writes as an OpaqueMessage.
 */
public final class Order extends OpaqueMessage {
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
}
