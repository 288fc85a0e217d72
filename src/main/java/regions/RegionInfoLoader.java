/*
 * Cannot be instantiated; it only carries a static Counter created for this class.
 */
package regions;

import logging.Counter;

/** Loads the region info; its log reports the tariffs it drops. */
public final class RegionInfoLoader {
    public static final Counter log = Counter.forClass(RegionInfoLoader.class);

    private RegionInfoLoader() {
    }
}
