/*
 * A mutable record with public fields and no constructor. accuracy is a boxed Float, so unlike
 * complete it can be left null.
 */
package util;

import app.messages.LocationType;

/** How a place is shown: its title and subtitle, the separator between them, and its full address. */
public final class AddressResult {
    public LocationType type;
    public String title;
    public String subtitle;
    public Float accuracy;
    public boolean complete;
    public String fullAddress;
    public String separator;
}
