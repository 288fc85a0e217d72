/*
 * Holds the order store, which is set after construction.
 */
package app.repository;

public final class CardRepository {

    public app.cache2.OrderStore store;
}
