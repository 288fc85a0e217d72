package app.viewstate;

public final class OrderInfo {
    public final app.messages.Address2 address2;
    public final app.messages.Waypoint waypoint;
    public final boolean flag;
    public final boolean flag2;
    public final app.registry.OrderState orderState;
    public final long value;
    public final app.registry.Entry entry;
    public final app.registry.Account account;
    public final app.messages.Amount amount;
    public final Long number;
    public final Long number2;
    public final app.messages.DeviceInfo deviceInfo;
    public final app.messages.Amount amount2;
    public final app.messages.Amount amount3;
    public final java.util.ArrayList arrayList;
    public final double amount4;
    public final app.messages.Amount amount5;
    public final orders.OrderReference orderReference;
    public final String text;
    public final String text2;
    public final Object value2;
    public final Long number3;
    public final java.util.ArrayList arrayList2;
    public final app.messages.Amount amount6;
    public final app.registry.OrderExtras orderExtras;
    public final app.messages.Amount amount7;
    public final app.display.AddressDisplay addressDisplay;

    public OrderInfo(app.messages.Address2 address2, app.messages.Waypoint waypoint, boolean flag, boolean flag2, app.registry.OrderState orderState, long value, app.registry.Entry entry, app.registry.Account account, app.messages.Amount amount, Long number, Long number2, app.messages.DeviceInfo deviceInfo, app.messages.Amount amount2, app.messages.Amount amount3, java.util.ArrayList arrayList, double amount4, app.messages.Amount amount5, orders.OrderReference orderReference, String text, String text2, Object value2, Long number3, java.util.ArrayList arrayList2, app.messages.Amount amount6, app.registry.OrderExtras orderExtras, app.messages.Amount amount7, app.display.AddressDisplay addressDisplay) {
        this.address2 = address2;
        this.waypoint = waypoint;
        this.flag = flag;
        this.flag2 = flag2;
        this.orderState = orderState;
        this.value = value;
        this.entry = entry;
        this.account = account;
        this.amount = amount;
        this.number = number;
        this.number2 = number2;
        this.deviceInfo = deviceInfo;
        this.amount2 = amount2;
        this.amount3 = amount3;
        this.arrayList = arrayList;
        this.amount4 = amount4;
        this.amount5 = amount5;
        this.orderReference = orderReference;
        this.text = text;
        this.text2 = text2;
        this.value2 = value2;
        this.number3 = number3;
        this.arrayList2 = arrayList2;
        this.amount6 = amount6;
        this.orderExtras = orderExtras;
        this.amount7 = amount7;
        this.addressDisplay = addressDisplay;
    }
}
