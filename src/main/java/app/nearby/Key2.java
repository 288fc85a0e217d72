/*
 * Describes one country's calling code for phone pickers and number parsing. The constructor fills
 * all six fields from three values, and the label methods build display text from code and name.
 */
package app.nearby;

/**
 * A country's phone calling code as the phone pickers list it: id and region are the country's
 * ISO code, code the calling code without its plus sign ("44"). Two keys match on id.
 */
public final class Key2 implements PhoneCode, app.phone.PhoneCode {
    public final String id;
    public final String region;
    public final String code;
    public final String name;
    public final String title;
    public final String subtitle;

    public Key2(String region, String code, String name) {
        this.id = region;
        this.region = region;
        this.code = code;
        this.name = name;
        this.title = name;
        this.subtitle = region;
    }

    @Override
    public int countryCode() {
        // Throws NumberFormatException when code holds anything but digits; for "44" this gives
        // 44.
        return Integer.parseInt(code);
    }

    public String getId() {
        return id;
    }

    /** The calling code as it is dialled, "+44". */
    public String getLabel() {
        return "+" + code;
    }

    public String label() {
        return getLabel();
    }

    public String getDetails() {
        // For name "United Kingdom" and code "44" this gives "United Kingdom (+44)", which
        // toString also returns.
        return name + " (" + getLabel() + ")";
    }

    @Override
    public String toString() {
        return getDetails();
    }
}
