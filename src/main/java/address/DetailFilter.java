/*
 * Picks the check from the mode given at construction: mode 0 hands a FenceEntry to
 * SdkUtils.checkFenceEntry, every other mode a GeometryNode to SdkUtils.isWithinGeometry, each
 * with the stored point.
 */
package address;

import app.messages.FenceEntry;
import app.messages.GeometryNode;
import app.messages.LatLng2;
import app.unity.bridge.SdkUtils;

import java.util.function.Predicate;

/**
 * Predicate that checks fence entries or geometry nodes against a point, depending on the mode.
 */
public final class DetailFilter implements Predicate {
    /**
     * An object of the wrong type for the mode throws ClassCastException.
     */
    @Override
    public final boolean test(Object obj) {
        switch (mode) {
          case 0:
            FenceEntry entry = (FenceEntry) obj;

            return SdkUtils.checkFenceEntry(filter, entry);
          default:
            GeometryNode zone = (GeometryNode) obj;

            return SdkUtils.isWithinGeometry(filter, zone);
        }
      }

    public final int mode;
    public final LatLng2 filter;

    public DetailFilter(LatLng2 center, int detailMode) {
        mode = detailMode;
      filter = center;
    }
}
