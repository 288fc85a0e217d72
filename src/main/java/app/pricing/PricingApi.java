/*
 * A single server call; PricingRepository forwards every price request here unchanged.
 */
package app.pricing;

/**
 * The server call that prices a route: the answer for a request.
 */
public interface PricingApi {
    Ng.t_2 price(Object request);
}
