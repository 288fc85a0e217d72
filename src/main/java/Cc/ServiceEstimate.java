/*
 * Wraps a single Nd.Price by reference and holds nothing else.
 */
package Cc;

/** A service class's estimate: its price. */
public final class ServiceEstimate {
    public final Nd.Price price;

    public ServiceEstimate(Nd.Price price) {
        this.price = price;
    }
}
