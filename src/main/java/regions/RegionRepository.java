/*
 * Cannot be instantiated; it holds one static Counter for this class, created when the class
 * loads.
 */
package regions;

import logging.Counter;

/** The region info of the current place; its logger reports failed loads. */
public final class RegionRepository {
    public static final Counter logger = Counter.forClass(RegionRepository.class);

    private RegionRepository() {
    }
}
