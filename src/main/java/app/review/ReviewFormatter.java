/*
 * Holds the AddressRenderer that screens call to write an address into a TextBuilder.
 */
package app.review;

import app.messages.Address2;
import app.messages.LocationType;
import app.util.TextBuilder;

/** Formats addresses for the screens through its renderer. */
public class ReviewFormatter {
    /** Writes an address into a text. */
    public interface AddressRenderer {
        /**
         * withCity and shortForm are flags passed through to the renderer, and the renderer
         * decides what they change.
         */
        void appendAddress(TextBuilder builder, LocationType type, Object address, Object extra,
                Address2 point, boolean withCity, boolean shortForm);
    }

    public final AddressRenderer renderer;

    public ReviewFormatter(AddressRenderer renderer) {
        this.renderer = renderer;
    }
}
