/*
 * Keeps or drops a place by its distance from an origin, using a fixed 350 meter threshold; a null
 * origin keeps every place.
 */
package app.search;

import java.util.function.Predicate;

import app.dispatch4.TripDatabase;

import app.messages.Address2;

import app.util.GeoUtils;

import app.places.Place;

public final class DistanceFilter implements Predicate {
  public final int mode;
  public final TripDatabase store;
  public final Address2 origin;

  public DistanceFilter(final TripDatabase store, final Address2 origin, final int mode) {
    this.mode = mode;
    this.store = store;
    this.origin = origin;
  }

  @Override
  public final boolean test(final Object obj) {
    final int mode = this.mode;
      final Place item = (Place) obj;

      // Mode 0 keeps places closer than 350 m, and any other mode keeps those farther away; a
      // place at 200 m is kept only by mode 0, and one at exactly 350 m is kept by no mode.
      switch (mode) {
          case 0:
              store.getClass();
              return origin == null || GeoUtils.distanceMeters(origin, item.location.address) < 350.0F;
          case 1:
              store.getClass();
              return origin == null || GeoUtils.distanceMeters(origin, item.location.address) > 350.0F;
          default:
              store.getClass();
              return origin == null || GeoUtils.distanceMeters(origin, item.location.address) > 350.0F;
      }
  }
}
