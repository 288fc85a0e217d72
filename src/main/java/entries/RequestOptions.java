/*
 * Mutable fields: enabled starts as true, and identifier and tariff stay null until they are set.
 */
package entries;

/**
 * The options of a payment entry: the card or account it identifies, the tariff it can pay for
 * and whether it can be used now.
 */
public final class RequestOptions {
    public Object identifier;
    public Object tariff;
    public boolean enabled = true;
}
