/*
 * Adds named getters to the page store. Each getter reads one fixed key through the inherited text
 * lookup, so changing a key string changes which text is shown. Only formatHouseNumber does more
 * than return the text as read.
 */
package localization;

import java.util.Map;

/**
 * The address texts in the user's language, looked up by key as in app.strings.PageStore:
 * the order of the street parts ("2" puts the house number after the street), the house number
 * format and the texts of the current location.
 */
public class Localizer extends app.strings.PageStore {
    public Localizer() {
    }

    public Localizer(Map<String, String> texts) {
        super(texts);
    }

    public String addressOrder() {
        return text("address_order");
    }

    /** The house number as the language writes it; the number itself when no format is sent. */
    public String formatHouseNumber(String number) {
        String format = text("house_number_format");
        // An empty format returns the number as is; otherwise the number fills the format. For
        // example, the format "No. %s" turns "12" into "No. 12".
        return format.isEmpty() ? number : String.format(format, number);
    }

    public String locationText() {
        return text("location_text");
    }

    public String pendingText() {
        return text("pending_location_text");
    }

    public String deferredText() {
        return text("deferred_location_text");
    }

    public String currentText() {
        return text("current_location_text");
    }
}
