/*
 * Only stores the TripContext given at construction, as the public final config.
 */
package paymentmethods;

import tripdetails.TripDetailsScreen;

/**
 * Feeds the payment methods of a trip into the trip's context.
 */
public class PaymentMethodInteractor {
    public final TripDetailsScreen.TripContext config;

    public PaymentMethodInteractor(TripDetailsScreen.TripContext config) {
        this.config = config;
    }
}
