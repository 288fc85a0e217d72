/*
 * Thin wrapper: price forwards the request to the api passed in and returns its answer untouched.
 */
package app.pricing;

/**
 * Prices routes through the pricing API.
 */
public final class PricingRepository {
    public final PricingApi api;

    public PricingRepository(PricingApi api) {
        this.api = api;
    }

    public Ng.t_2 price(Object request) {
        return api.price(request);
    }
}
