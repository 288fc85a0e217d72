/*
 * An immutable pair of a country code and a display name, both final and set in the constructor.
 */
package countries;

/** A country of the country picker: its code and name. */
public class CountryItem {
    public final String countryCode;
    public final String name;

    public CountryItem(String countryCode, String name) {
        this.countryCode = countryCode;
        this.name = name;
    }
}
