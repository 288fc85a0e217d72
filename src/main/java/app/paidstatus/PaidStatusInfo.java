/*
 * Holds six values that the constructor sets once. The references never change afterwards, but the
 * list is stored as passed and stays mutable.
 */
package app.paidstatus;

public final class PaidStatusInfo {
    public final int kind;
    /**
     * A raw, unparameterized list, so the type of its elements is not checked at compile time.
     */
    public final java.util.ArrayList arrayList;
    public final String text;
    public final app.registry.OrderState orderState;
    public final app.messages.Amount amount;
    public final app.registry.PrepaidInfo prepaidInfo;

    public PaidStatusInfo(int kind, java.util.ArrayList arrayList, String text, app.registry.OrderState orderState, app.messages.Amount amount, app.registry.PrepaidInfo prepaidInfo) {
        this.kind = kind;
        this.arrayList = arrayList;
        this.text = text;
        this.orderState = orderState;
        this.amount = amount;
        this.prepaidInfo = prepaidInfo;
    }
}
