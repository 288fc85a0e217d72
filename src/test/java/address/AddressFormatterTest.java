/*
 * Checks how AddressFormatter fills an AddressResult's title, subtitle, separator and full line.
 * The county is kept only for a GBR country code. A query takes the title and pushes the full line
 * into the subtitle. Under address_order 2 with a house number format, street parts the query
 * already spells are dropped.
 */
package address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.messages.ErrorDetails;
import app.messages.LocationType;
import java.util.Map;
import localization.Localizer;
import org.junit.Test;
import util.AddressResult;

public class AddressFormatterTest {
    private static ErrorDetails address(String houseNumber, String street, String city, String county, String countryCode) {
        ErrorDetails details = new ErrorDetails();
        details.houseNumber = houseNumber;
        details.street = street;
        details.city = city;
        details.county = county;
        details.countryCode = countryCode;
        // Every case gets the same country name and no expected line contains it, so each
        // assertion also shows the country being left out.
        details.country = "Country";
        return details;
    }

    private static AddressResult format(AddressFormatter formatter, ErrorDetails details, String query) {
        // The type, the fifth argument and the two flags are fixed, so only the details and the
        // query vary between cases.
        return formatter.formatAddress(new AddressResult(), LocationType.ADDRESS_POINT, details, query, null, false, true);
    }

    @Test
    public void streetLinesKeepTheCountyOnlyInBritainAndFallBackWhenTheStreetIsMissing() {
        AddressFormatter formatter = new AddressFormatter(new Localizer(), null);
        AddressResult gb = format(formatter, address("12", "High St", "Canterbury", "Kent", "GBR"), null);
        assertEquals("12, High St", gb.title);
        // The GBR county becomes the subtitle and ends the full line.
        assertEquals("Kent", gb.subtitle);
        assertEquals("12, High St, Kent", gb.fullAddress);
        AddressResult fr = format(formatter, address("12", "High St", "Lyon", "Rhone", "FR"), null);
        assertEquals("12, High St", fr.title);
        // The same address under FR gets no subtitle.
        assertNull(fr.subtitle);
        assertEquals(", ", fr.separator);
        // With a query the query is the title and the full line the subtitle.
        AddressResult queried = format(formatter, address("12", "High St", "Canterbury", "Kent", "GBR"), "Canterbury");
        assertEquals("Canterbury", queried.title);
        assertEquals("12, High St, Kent", queried.subtitle);
        assertEquals(" ", queried.separator);
        // Without a street the locality is kept, the country dropped and the place name put first.
        ErrorDetails station = address(null, null, "Springfield", null, "US");
        station.placeName = "Central Station";
        AddressResult named = format(formatter, station, null);
        assertEquals("Central Station", named.title);
        assertEquals("Central Station, Springfield", named.fullAddress);
    }

    @Test
    public void streetPartsThatTheQueryAlreadySpellsAreLeftOut() {
        AddressFormatter formatter = new AddressFormatter(
                new Localizer(Map.of("address_order", "2", "house_number_format", "No. %s")), null);
        // The query main st. counts as spelling Main Street despite case and abbreviation, so only
        // the formatted number remains.
        assertEquals("No. 12", format(formatter, address("12", "Main Street", "Springfield", null, "US"), "main st.").subtitle);
        // A query sharing no street part keeps the whole line, with the street before the number
        // under order 2.
        assertEquals("Main Street, No. 12", format(formatter, address("12", "Main Street", "Springfield", null, "US"), "oak").subtitle);
    }
}
