/*
 * An immutable row value: the class id, its price and estimate, how it is labelled and pictured,
 * and whether it is hourly or selected. Every field is set once, in the constructor.
 */
package Uc;

/** A row of the order form's service class list. */
public final class ServiceClassItem {
    public final Object flow;
    /**
     * This is the value that OrderMapper kinds 4 and 5 return for a clicked or selected row.
     */
    public final String id;
    public final Nd.Price price;
    public final String entryLabel;
    public final boolean hourly;
    public final boolean selected;
    public final Cc.ServiceEstimate estimate;
    public final V6.AvatarSource avatar;

    public ServiceClassItem(Object flow, String id, Nd.Price price, String entryLabel, boolean hourly, boolean selected,
            Cc.ServiceEstimate estimate, V6.AvatarSource avatar) {
        this.flow = flow;
        this.id = id;
        this.price = price;
        this.entryLabel = entryLabel;
        this.hourly = hourly;
        this.selected = selected;
        this.estimate = estimate;
        this.avatar = avatar;
    }
}
