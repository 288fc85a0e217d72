/*
 * Formats a place into an AddressText by copying its title and subtitle. The renderer is passed up
 * to the parent class, and the resolver is kept in a public field for callers.
 */
package Ld;

import app.messages.Address2;
import app.messages.ErrorDetails;
import app.messages.LocationType;
import app.util.AddressText;

/**
 * Turns places into the address text shown on the order screens: the app's address formatter,
 * which the app component gives (reviews.ReviewProvider) and the close dialog takes as its action
 * handler.
 */
public class AddressFormatter extends app.review.ReviewFormatter implements ActionHandler {
    /** Writes the text of a location into an AddressText. */
    public interface Resolver {
        void describe(AddressText out, LocationType type, ErrorDetails point, String label, Address2 location,
                boolean shortForm, boolean exact);
    }

    public final Resolver resolver;

    public AddressFormatter(Resolver resolver, AddressRenderer renderer) {
        super(renderer);
        this.resolver = resolver;
    }

    /** The place's title and subtitle. */
    public AddressText format(Qd.Place place) {
        // A fresh AddressText is built per call, so callers may change it without affecting other
        // results. The place's fields are copied as they are, with no fallback for null.
        AddressText text = new AddressText();
        text.title = place.title;
        text.subtitle = place.subtitle;
        return text;
    }
}
