/*
 * Groups a translation map, a set of formatters and a Texts implementation, all given at
 * construction; the presenter only exposes them, and all formatting happens in the
 * implementations.
 */
package servicetypes;

import java.util.Map;

/** Presents the service types of a region, each with its price and arrival estimate. */
public class ServiceTypePresenter {
    /** Texts this presenter puts together. */
    public interface Texts {
        /**
         * Joins an arrival text and a money text into one string; the implementation decides their
         * order and wording.
         */
        String withPrice(String eta, String money);
    }

    /** Money and price error texts. */
    public interface Prices {
        String formatMoney(Object amount, boolean exact);

        String describe(Object error);
    }

    /** Time texts. */
    public interface Times {
        String minutes(Object value);
    }

    /** The formatters of a screen or of one service type. */
    public interface Formatters {
        Prices prices();

        Times times();

        titles.TitleFormatter.Names names();
    }

    public final Map<String, String> translations;
    public final Formatters formatters;
    /**
     * Private and reached through texts(), while translations and formatters are public fields.
     */
    private final Texts texts;

    public ServiceTypePresenter(Map<String, String> translations, Formatters formatters, Texts texts) {
        this.translations = translations;
        this.formatters = formatters;
        this.texts = texts;
    }

    public Texts texts() {
        return texts;
    }
}
