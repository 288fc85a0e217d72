/*
 * Keeps the translation map and the Texts exactly as given; nothing here looks up a title, so
 * callers read translations and texts() themselves.
 */
package payment;

import java.util.Map;

/** Lists the payment methods, each titled from the translations. */
public class PaymentMethodsPresenter {
    /** Texts of the list. */
    public interface Texts {
        String couponTitle();

        String cardTitle();
    }

    public final Map<String, String> translations;
    private final Texts texts;

    public PaymentMethodsPresenter(Map<String, String> translations, Texts texts) {
        this.translations = translations;
        this.texts = texts;
    }

    public Texts texts() {
        return texts;
    }
}
