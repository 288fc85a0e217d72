/*
 * Holds a tile source, a tile cache and a flag, all fixed at construction; it has no behavior of
 * its own.
 */
package app.food;

public final class PaymentGateway {
    public final app.tiles.TileSource tileSource;
    public final app.cache.TileCache tileCache;
    public final boolean flag;

    public PaymentGateway(app.tiles.TileSource tileSource, app.cache.TileCache tileCache, boolean flag) {
        this.tileSource = tileSource;
        this.tileCache = tileCache;
        this.flag = flag;
    }
}
