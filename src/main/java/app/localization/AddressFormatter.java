/*
 * Turns a waypoint, a bare address or any other object into a title and subtitle pair. Each branch
 * builds its Formatted from the fields it finds, and nothing is cached between calls.
 */
package app.localization;

import app.locale.LocaleSource;
import app.messages.ErrorDetails;
import app.messages.Waypoint;

/**
 * Puts a route point's address into a title (the place's name, or its street address) and a
 * subtitle (the street address under a name, or the place's details). A point with neither is
 * titled by its position.
 */
public final class AddressFormatter {
    public final LocaleSource locale;

    /** A formatted address. */
    public static final class Formatted {
        public final String title;
        public final String subtitle;

        public Formatted(String title, String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }
    }

    public AddressFormatter(LocaleSource locale) {
        this.locale = locale;
    }

    public Formatted format(Object point) {
        if (point instanceof Waypoint) {
            Waypoint waypoint = (Waypoint) point;
            ErrorDetails address = waypoint.address;
            // The street text is the address's title, or its label when the title is null; an
            // empty title is kept as it is.
            String street = address != null ? (address.title != null ? address.title : address.label) : null;
            // An empty display name counts as missing, so the street text moves up to become the
            // title.
            if (waypoint.displayName != null && !waypoint.displayName.isEmpty()) {
                return new Formatted(waypoint.displayName, street);
            }
            if (street == null && waypoint.location != null) {
                // The ROOT locale keeps a dot as the decimal separator whatever the user's locale
                // is. For 52.520008 and 13.404954, the title reads 52.52001, 13.40495.
                street = String.format(java.util.Locale.ROOT, "%.5f, %.5f", waypoint.location.latitude, waypoint.location.longitude);
            }
            // Without a display name the address detail becomes the subtitle, so the street text
            // is not shown twice.
            return new Formatted(street, address != null ? address.detail : null);
        }
        if (point instanceof ErrorDetails) {
            ErrorDetails address = (ErrorDetails) point;
            return new Formatted(address.title != null ? address.title : address.label, address.detail);
        }
        // A null point gives a null title instead of throwing.
        return new Formatted(point == null ? null : point.toString(), null);
    }
}
