/*
 * ResultFilter narrows a stream of places by a case-insensitive name match and by distance from a
 * location. Mode 0 trims the query and keeps only far places; mode 1 uses the query as given and
 * keeps only near ones. SearchResultMapper treats two addresses under fifty metres apart as
 * unchanged.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.dispatch4.PlacesHistory;
import app.dispatch4.TripDatabase;
import app.messages.Address2;
import app.places.Place;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.Test;

public class SearchFilterTest {
    private final TripDatabase db = new TripDatabase(null, null);
    private final Address2 origin = new Address2(52.0, 13.0, 0L);
    // About 100 m and 1 km north of the origin.
    private final Place nearCafe = place("Central Cafe", 52.0009);
    private final Place farCafe = place("cafe du Nord", 52.009);
    private final Place farMuseum = place("Museum", 52.009);
    private final Place farNameless = place(null, 52.009);
    private final List<Place> places = Arrays.asList(nearCafe, farCafe, farMuseum, farNameless);

    private static Place place(String name, double latitude) {
        return new Place(name, new Place.Location(new Address2(latitude, 13.0, 0L)));
    }

    private List filter(String query, int mode, Address2 from) {
        return (List) ((Stream) new ResultFilter(db, query, mode).apply(places.stream(), from)).collect(Collectors.toList());
    }

    @Test
    public void pageSearchTrimsTheQueryAndKeepsFarPlacesWhileListSearchKeepsNearOnesWithTheRawQuery() {
        assertEquals(Arrays.asList(farCafe), filter("  CAFE ", 0, origin));
        assertEquals(Arrays.asList(nearCafe), filter("cafe", 1, origin));
        // Mode 1 does not trim, so the padded query matches no name.
        assertEquals(Arrays.asList(), filter("  cafe ", 1, origin));
        // No query keeps every name, nameless places included; no location keeps every distance.
        assertEquals(places, filter(null, 1, null));
        // Under mode 0 a blank query trims to empty, so every far place stays, the nameless one
        // included.
        assertEquals(Arrays.asList(farCafe, farMuseum, farNameless), filter("   ", 0, origin));
    }

    @Test
    public void addressesUnderFiftyMetresApartCountAsUnchanged() {
        SearchResultMapper mapper = new SearchResultMapper(new PlacesHistory());
        // 0.0003 degrees of latitude is about 33 m, which is under the limit; 0.0009 degrees is
        // about 100 m.
        assertTrue(mapper.test(origin, new Address2(52.0003, 13.0, 0L)));
        assertFalse(mapper.test(origin, new Address2(52.0009, 13.0, 0L)));
    }
}
