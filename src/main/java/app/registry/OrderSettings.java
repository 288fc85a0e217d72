package app.registry;

/**
 * Settings of the order source: whether prices with tolls are on, whether the source is active,
 * and whether the tolls notice is shown.
 */
public final class OrderSettings {
    public Boolean pricingEnabled;
    public boolean active;
    public boolean showTollsNotice;
}
