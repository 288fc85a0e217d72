/*
 * A thin holder that gives the order screens one fixed CatalogStore reference.
 */
package app.catalog;

/**
 * Where the order screens read the product catalog.
 */
public final class CatalogRepository {
    public final CatalogStore store;

    public CatalogRepository(CatalogStore store) {
        this.store = store;
    }
}
