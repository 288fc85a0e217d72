/*
 * A mutable holder; value starts at zero until something sets it.
 */
package payments;

/**
 * An amount in minor units that orders a list of orders.
 */
public final class Adjustment {
    public long value;
}
