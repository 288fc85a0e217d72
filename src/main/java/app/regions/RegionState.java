/*
 * Holds one region, fixed at construction, which may be null.
 */
package app.regions;

import app.geo.Region;

/**
 * The region currently chosen; null while none is.
 */
public final class RegionState {
    public final Region region;

    public RegionState(Region region) {
        this.region = region;
    }
}
