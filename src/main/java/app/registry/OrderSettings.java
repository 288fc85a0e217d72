/*
 * A mutable settings holder. pricingEnabled is a Boolean and can be null while unset, unlike the
 * two primitive flags, which default to false.
 */
package app.registry;

/**
 * Settings of the order source: whether prices with tolls are on, whether the source is active,
 * and whether the tolls notice is shown.
 */
public final class OrderSettings implements app.domain.order.SourceSettings {
    public Boolean pricingEnabled;
    public boolean active;
    public boolean showTollsNotice;
    /** The user the settings belong to. */
    public Object userId;

    @Override
    public Object value() {
        return userId;
    }
}
