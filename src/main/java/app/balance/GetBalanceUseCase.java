/*
 * Holds the pricing repository, the tile cache and the cachedOnly switch, all fixed at
 * construction; this class runs no pricing logic itself.
 */
package app.balance;

import app.cache.TileCache;
import app.pricing.PricingRepository;

/**
 * Gets the prices of an area's tariffs through the pricing repository, with the tile cache for
 * areas priced before; cachedOnly keeps it to the cache.
 */
public final class GetBalanceUseCase {
    public final PricingRepository repository;
    public final TileCache cache;
    public final boolean cachedOnly;

    public GetBalanceUseCase(PricingRepository repository, TileCache cache, boolean cachedOnly) {
        this.repository = repository;
        this.cache = cache;
        this.cachedOnly = cachedOnly;
    }
}
