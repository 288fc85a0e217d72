package app.products;

import app.messages.LatLng2;
import java.util.Set;

/**
 * The product being ordered: where it is picked up and the stop points chosen for it (null until
 * worked out).
 */
public final class ProductSpec {
    public LatLng2 location;
    public Set selectedStops;
}
