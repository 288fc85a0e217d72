/*
 * One mutable flag, false until a customer screen sets it.
 */
package ui;

/** How a trip screen is set up; the customer app's screens set isCustomer. */
public final class TripConfig {
    public boolean isCustomer;
}
