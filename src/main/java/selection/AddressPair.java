/*
 * Immutable pair of a Region and a Category, set once. Without an equals override, two instances
 * compare by identity.
 */
package selection;

import app.registry.Category;
import app.registry.Region;

/** The region and category the customer picked services in. */
public final class AddressPair {
    public final Region region;
    public final Category category;

    public AddressPair(Region region, Category category) {
        this.region = region;
        this.category = category;
    }
}
