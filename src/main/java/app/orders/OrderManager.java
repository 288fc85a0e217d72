/*
 * Exposes one public, mutable order store reference and has no behaviour of its own.
 */
package app.orders;

public final class OrderManager {

    public app.cache2.OrderStore store;
}
