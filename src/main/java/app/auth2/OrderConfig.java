/*
 * Carries one mutable order state for the loading screen to show.
 */
package app.auth2;

import app.registry.OrderState;

/** What an order is loaded for: the state the loading screen shows it in. */
public final class OrderConfig {
    public OrderState state;
}
