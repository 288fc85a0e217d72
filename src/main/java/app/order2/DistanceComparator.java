/*
 * Orders items by their distance from a fixed origin using GeoUtils. Kind 0 compares NearbyPoint
 * locations as float distances; any other kind compares ClientSession pickup locations, truncating
 * each distance to int, with the second distance read from the first slot that
 * distanceAndBearingTo fills.
 */
package app.order2;

import java.util.Comparator;

import app.messages.ClientSession;
import app.messages.LatLng2;
import app.messages.NearbyPoint;

import app.util.GeoUtils;

public final class DistanceComparator implements Comparator {
    public final int kind;
    public final LatLng2 origin;

    public DistanceComparator(LatLng2 origin, int kind) {
        this.kind = kind;
        this.origin = origin;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        if (kind == 0) {
            NearbyPoint a = (NearbyPoint) o1;
            NearbyPoint b = (NearbyPoint) o2;

            LatLng2 aLocation = a.location;

            LatLng2 targetLocation = this.origin;
            float diff = GeoUtils.distanceBetween(aLocation, targetLocation);

            LatLng2 bLocation = b.location;
            float bDistance = GeoUtils.distanceBetween(bLocation, targetLocation);

            // Float.compare returns a negative value when a is nearer, so a sort with this
            // comparator puts the nearest point first.
            return Float.compare(diff, bDistance);
        } else {
            ClientSession a = (ClientSession) o1;
            ClientSession b = (ClientSession) o2;

            LatLng2 aLocation = a.pickup.location;
            LatLng2 aTarget = this.origin;

            // The cast truncates toward zero, so distances of 12.9 and 12.1 both become 12 and
            // compare as equal.
            int diff = (int) GeoUtils.distanceBetween(aTarget, aLocation);

            LatLng2 bLocation = b.pickup.location;

            float[] distance = new float[1];
            GeoUtils.distanceAndBearingTo(aTarget, bLocation, distance);
            int bDiff = (int) distance[0];

            return Integer.compare(diff, bDiff);
        }
    }
}
