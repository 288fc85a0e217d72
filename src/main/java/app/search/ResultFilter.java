/*
 * Narrows a stream of places for a query and an origin address by chaining a name match and a
 * distance filter. The returned value is the lazily filtered stream.
 */
package app.search;

import java.util.function.BiFunction;
import java.util.stream.Stream;

import app.dispatch4.TripDatabase;

import app.messages.Address2;

public final class ResultFilter implements BiFunction {
  public final int mode;
  public final TripDatabase store;

  public final String query;

  public ResultFilter(final TripDatabase store, final String query, final int mode) {
    this.mode = mode;
    this.store = store;

    this.query = query;
  }

  @Override
  public final Object apply(final Object streamObj, final Object addressObj) {
    final int mode = this.mode;
    final Stream stream = (Stream) streamObj;
    final Address2 address = (Address2) addressObj;

    // Mode 0 normalizes the query and keeps places beyond 350 m; any other mode uses the raw query
    // and keeps places within 350 m.
    switch (mode) {
        case 0:
            final TripDatabase store3 = store;
            store3.getClass();
            return stream.filter(new ItemMatcher(0, store3, query))
                    .filter(new DistanceFilter(store3, address, 2));
        default:
            final TripDatabase store4 = store;
            store4.getClass();
            return stream.filter(new ItemMatcher(1, store4, query))
                    .filter(new DistanceFilter(store4, address, 0));
    }
  }
}
