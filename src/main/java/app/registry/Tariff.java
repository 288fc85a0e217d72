/*
 * Plain mutable data extending TariffBase, so it also carries status, forced and fareOptions;
 * every field is public and has no default beyond Java's.
 */
package app.registry;

import app.messages.Context2;

import java.util.Collection;
import java.util.List;

/**
 * A tariff as the server sends it: where it applies, how it can be paid and whether it can be
 * booked ahead.
 */
public class Tariff extends TariffBase {
    public Context2 context;
    public Context2 serviceContext;
    public Category category;
    /**
     * Region instances are interned by fromCode, so regions compare with ==, as in region ==
     * Region.HOURLY.
     */
    public Region region;
    // Groups of accounts that may pay for it by credit card.
    public Collection groups;
    /**
     * Raw lists, so element types are not enforced.
     */
    public List paymentTypes;
    public List requirements;
    public boolean hidden;
    public boolean premium;
    public boolean preBookable;
    // Minimum time ahead a pre-booked order must be placed.
    public long preBookingDelay;
    /** How many passengers the tariff's cars seat. */
    public int seats;
    /** What the tariff tells the passenger about itself; an order that picks it shows this. */
    public Object info;
}
